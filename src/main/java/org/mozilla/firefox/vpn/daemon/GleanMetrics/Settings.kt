package org.mozilla.firefox.vpn.daemon.GleanMetrics

import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime

/**
 * Settings sent in pings
 */
object Settings {
    /**
     * Flag for if Mozilla VPN should connect on startup based on user settings
     */
    @get:JvmName("connectOnStartupActive")
    val connectOnStartupActive: BooleanMetric by lazy {
        // JvmName gives Java callers connectOnStartupActive() instead of
        // getConnectOnStartupActive(). The metric is built on first access, then reused.
        BooleanMetric(
            CommonMetricData(
                category = "settings",
                name = "connect_on_startup_active",
                sendInPings = listOf("main"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Flag for if Mozilla VPN is showing content in the system language
     */
    @get:JvmName("usingSystemLanguage")
    val usingSystemLanguage: BooleanMetric by lazy {
        // PING lifetime clears this value after each "main" ping is sent, so it must be set again
        // to appear in the next one.
        BooleanMetric(
            CommonMetricData(
                category = "settings",
                name = "using_system_language",
                sendInPings = listOf("main"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

}
