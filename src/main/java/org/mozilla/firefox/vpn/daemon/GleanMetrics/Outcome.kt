/*
 * Declares Glean event metrics recording the outcome of login, onboarding, registration,
 * subscription, speed-test and two-factor verification flows, each filed under the "outcome"
 * category and sent in the "main" ping. Each metric is built lazily on first access, and three of
 * them carry a typed extras class. That class turns its non-null fields into the string map Glean
 * stores with the event, and its keys must match the key list given to that metric.
 */
package org.mozilla.firefox.vpn.daemon.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * A singleton, so each metric instance is shared by every caller and created at most once.
 */
object Outcome {
    /**
     * Extras for speedTestCompleted; both fields are optional strings so a caller can record
     * either, both or neither.
     */
    data class SpeedTestCompletedExtra(
        val outcome: String? = null,
        val speed: String? = null,
    ) : EventExtras {
        // Only extras that are set end up in the record
        override fun toExtraRecord(): Map<String, String> {
            // A fresh map per call, so a record never carries keys left over from an earlier
            // event.
            val map = mutableMapOf<String, String>()
            // For example, outcome = "a" with speed = null yields {"outcome" -> "a"}; the speed
            // key is absent rather than empty.
            this.outcome?.let { map.put("outcome", it.toString()) }
            this.speed?.let { map.put("speed", it.toString()) }
            return map
        }
    }
    /**
     * Used by twoFaVerificationFailed; its single key "type" matches that metric's allowed extra
     * key list.
     */
    data class TwoFaVerificationFailedExtra(
        val type: String? = null,
    ) : EventExtras {
        /**
         * Returns an empty map when type is null, so the event is recorded with no extras.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.type?.let { map.put("type", it.toString()) }
            return map
        }
    }

    /**
     * Same shape as TwoFaVerificationFailedExtra but a distinct type, so each metric's record call
     * accepts only its own extras class.
     */
    data class TwoFaVerificationSucceededExtra(
        val type: String? = null,
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.type?.let { map.put("type", it.toString()) }
            return map
        }
    }

    /**
     * Makes the Java getter loginEnded() instead of getLoginEnded(), keeping calls from Java
     * aligned with the metric name; every metric below does the same.
     */
    @get:JvmName("loginEnded")
    val loginEnded: EventMetricType<NoExtras> by lazy {
        // The lazy block runs once, on first read, and its result is reused after that; NoExtras
        // means record takes no extra keys.
        EventMetricType(
            CommonMetricData(
                category = "outcome",
                name = "login_ended",
                sendInPings = listOf("main"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf(),
        )
    }
    /**
     * Same settings as loginEnded; only the metric name differs.
     */
    @get:JvmName("loginStarted")
    val loginStarted: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "outcome",
                name = "login_started",
                sendInPings = listOf("main"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf(),
        )
    }
    /**
     * Lifetime.PING ties the recorded data to the "main" ping: it is held until that ping is sent.
     */
    @get:JvmName("onboardingCompleted")
    val onboardingCompleted: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "outcome",
                name = "onboarding_completed",
                sendInPings = listOf("main"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf(),
        )
    }
    /**
     * "ntwrk" and "perm" are kept as written because the metric name string must match exactly.
     */
    @get:JvmName("onboardingNtwrkPermDenied")
    val onboardingNtwrkPermDenied: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "outcome",
                name = "onboarding_ntwrk_perm_denied",
                sendInPings = listOf("main"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf(),
        )
    }
    @get:JvmName("onboardingNtwrkPermGranted")
    val onboardingNtwrkPermGranted: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "outcome",
                name = "onboarding_ntwrk_perm_granted",
                sendInPings = listOf("main"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf(),
        )
    }
    @get:JvmName("onboardingStarted")
    val onboardingStarted: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "outcome",
                name = "onboarding_started",
                sendInPings = listOf("main"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf(),
        )
    }
    @get:JvmName("registrationCompleted")
    val registrationCompleted: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "outcome",
                name = "registration_completed",
                sendInPings = listOf("main"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf(),
        )
    }
    @get:JvmName("registrationStarted")
    val registrationStarted: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "outcome",
                name = "registration_started",
                sendInPings = listOf("main"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf(),
        )
    }
    /**
     * The type parameter ties record calls to SpeedTestCompletedExtra, whose toExtraRecord output
     * is what gets stored.
     */
    @get:JvmName("speedTestCompleted")
    val speedTestCompleted: EventMetricType<SpeedTestCompletedExtra> by lazy {
        // The last argument lists the allowed extra keys; it must hold every key toExtraRecord can
        // emit, here "outcome" and "speed".
        EventMetricType(
            CommonMetricData(
                category = "outcome",
                name = "speed_test_completed",
                sendInPings = listOf("main"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf("outcome", "speed"),
        )
    }
    @get:JvmName("subscriptionCompleted")
    val subscriptionCompleted: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "outcome",
                name = "subscription_completed",
                sendInPings = listOf("main"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf(),
        )
    }
    @get:JvmName("subscriptionStarted")
    val subscriptionStarted: EventMetricType<NoExtras> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "outcome",
                name = "subscription_started",
                sendInPings = listOf("main"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf(),
        )
    }
    /**
     * Paired with twoFaVerificationSucceeded; both declare the single extra key "type".
     */
    @get:JvmName("twoFaVerificationFailed")
    val twoFaVerificationFailed: EventMetricType<TwoFaVerificationFailedExtra> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "outcome",
                name = "two_fa_verification_failed",
                sendInPings = listOf("main"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf("type"),
        )
    }
    /**
     * Takes its own extras class, so extras meant for the failed event can't be passed here.
     */
    @get:JvmName("twoFaVerificationSucceeded")
    val twoFaVerificationSucceeded: EventMetricType<TwoFaVerificationSucceededExtra> by lazy {
        // disabled = false means recording is active whenever Glean itself allows it.
        EventMetricType(
            CommonMetricData(
                category = "outcome",
                name = "two_fa_verification_succeeded",
                sendInPings = listOf("main"),
                lifetime = Lifetime.PING,
                disabled = false,
            ),
            listOf("type"),
        )
    }
}
