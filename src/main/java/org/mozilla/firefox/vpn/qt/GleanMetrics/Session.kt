/*
 * Declares the Glean telemetry metrics for the "session" category, each built lazily on first
 * access. Each metric carries a CommonMetricData naming its category, name, lifetime and the pings
 * that send it: "vpnsession" for app sessions, "daemonsession" for daemon sessions, and both for
 * installationId. Callers set values through the metric objects, and Glean reports them when the
 * named ping is submitted. PING-lifetime values are cleared after each submission, while
 * USER-lifetime ids persist across pings.
 */
package org.mozilla.firefox.vpn.qt.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.QuantityMetric
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.DatetimeMetricType
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.UuidMetricType

/**
 *  Stores information about the VPN session.
 */
object Session {
    /**
     * Carries the optional extra for a daemonSilentServerSwitch event; leaving wasServerAvailable
     * null records the event with no extras.
     */
    data class DaemonSilentServerSwitchExtra(
        val wasServerAvailable: Boolean? = null
    ) : EventExtras {
        /**
         * Builds the extras map from the non-null fields only; for example, wasServerAvailable =
         * true gives {"was_server_available": "true"}, and null gives an empty map.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().apply {
            // This key must match the entry in allowedExtraKeys on daemonSilentServerSwitch, so
            // both places must change together.
            wasServerAvailable?.let { this["was_server_available"] = it.toString() }
        }
    }

    /**
     *  Number of the Apps being excluded.
     */
    @get:JvmName("appsExcluded")
    val appsExcluded by lazy {
        // A count reported only in the vpnsession ping, and cleared with PING lifetime once that
        // ping is sent, so it must be set again for each session.
        QuantityMetric(
            CommonMetricData(
                disabled = false,
                category = "session",
                lifetime = Lifetime.PING,
                name = "apps_excluded",
                sendInPings = listOf("vpnsession")
            )
        )
    }

    /**
     *  The daemon session end date and time.
     */
    @get:JvmName("daemonSessionEnd")
    val daemonSessionEnd by lazy {
        // Stored with millisecond precision, matching daemonSessionStart, so the two bound a
        // daemon session at the same resolution.
        DatetimeMetricType(
            CommonMetricData(
                disabled = false,
                category = "session",
                lifetime = Lifetime.PING,
                name = "daemon_session_end",
                sendInPings = listOf("daemonsession")
            ),
            timeUnit = TimeUnit.MILLISECOND
        )
    }

    /**
     *  The Mozilla VPN daemon session id
     */
    @get:JvmName("daemonSessionId")
    val daemonSessionId by lazy {
        // USER lifetime keeps this id across daemonsession pings until a new value is set, unlike
        // the PING-lifetime start, end and source fields beside it.
        UuidMetricType(
            CommonMetricData(
                disabled = false,
                category = "session",
                lifetime = Lifetime.USER,
                name = "daemon_session_id",
                sendInPings = listOf("daemonsession")
            )
        )
    }

    /**
     *  The daemon session source.
     */
    @get:JvmName("daemonSessionSource")
    val daemonSessionSource by lazy {
        // A free-form string sent only in the daemonsession ping and reset after each submission.
        StringMetric(
            CommonMetricData(
                disabled = false,
                category = "session",
                lifetime = Lifetime.PING,
                name = "daemon_session_source",
                sendInPings = listOf("daemonsession")
            )
        )
    }

    /**
     *  The daemon session start date and time.
     */
    @get:JvmName("daemonSessionStart")
    val daemonSessionStart by lazy {
        // The start half of the daemon session window, sent in the same ping as daemonSessionEnd.
        DatetimeMetricType(
            CommonMetricData(
                disabled = false,
                category = "session",
                lifetime = Lifetime.PING,
                name = "daemon_session_start",
                sendInPings = listOf("daemonsession")
            ),
            timeUnit = TimeUnit.MILLISECOND
        )
    }

    /**
     *  Recorded when the daemon silently switches server.
     */
    @get:JvmName("daemonSilentServerSwitch")
    val daemonSilentServerSwitch by lazy {
        // Typed with DaemonSilentServerSwitchExtra; allowedExtraKeys must list every key that
        // toExtraRecord can emit.
        EventMetricType<DaemonSilentServerSwitchExtra>(
            CommonMetricData(
                disabled = false,
                category = "session",
                lifetime = Lifetime.PING,
                name = "daemon_silent_server_switch",
                sendInPings = listOf("daemonsession")
            ),
            allowedExtraKeys = listOf("was_server_available")
        )
    }

    /**
     *  The DNS type.
     */
    @get:JvmName("dnsType")
    val dnsType by lazy {
        // Sent only in the vpnsession ping; as a PING-lifetime value it is cleared after each
        // submission.
        StringMetric(
            CommonMetricData(
                disabled = false,
                category = "session",
                lifetime = Lifetime.PING,
                name = "dns_type",
                sendInPings = listOf("vpnsession")
            )
        )
    }

    /**
     *  Unique identifier for the installation.
     */
    @get:JvmName("installationId")
    val installationId by lazy {
        // The only metric listed for both pings, so vpnsession and daemonsession reports from one
        // installation carry the same id; USER lifetime keeps it between submissions.
        UuidMetricType(
            CommonMetricData(
                disabled = false,
                category = "session",
                lifetime = Lifetime.USER,
                name = "installation_id",
                sendInPings = listOf("daemonsession", "vpnsession")
            )
        )
    }

    /**
     *  The session end date and time.
     */
    @get:JvmName("sessionEnd")
    val sessionEnd by lazy {
        // Millisecond precision, paired with sessionStart, in the vpnsession ping.
        DatetimeMetricType(
            CommonMetricData(
                disabled = false,
                category = "session",
                lifetime = Lifetime.PING,
                name = "session_end",
                sendInPings = listOf("vpnsession")
            ),
            timeUnit = TimeUnit.MILLISECOND
        )
    }

    /**
     *  The Mozilla VPN session id to identify the session
     */
    @get:JvmName("sessionId")
    val sessionId by lazy {
        // The vpnsession counterpart of daemonSessionId, and it likewise persists with USER
        // lifetime until it is replaced.
        UuidMetricType(
            CommonMetricData(
                disabled = false,
                category = "session",
                lifetime = Lifetime.USER,
                name = "session_id",
                sendInPings = listOf("vpnsession")
            )
        )
    }

    /**
     *  The session start date and time.
     */
    @get:JvmName("sessionStart")
    val sessionStart by lazy {
        // Pairs with sessionEnd; both are cleared after each vpnsession ping, so each session must
        // set them again.
        DatetimeMetricType(
            CommonMetricData(
                disabled = false,
                category = "session",
                lifetime = Lifetime.PING,
                name = "session_start",
                sendInPings = listOf("vpnsession")
            ),
            timeUnit = TimeUnit.MILLISECOND
        )
    }
}
