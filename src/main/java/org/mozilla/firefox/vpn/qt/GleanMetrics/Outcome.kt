/*
 * Defines the telemetry events for user-flow outcomes (login, onboarding, registration,
 * subscription, speed test and two-factor verification) as lazily built Glean EventMetricType
 * objects, along with the extra-data classes that three of them carry. All thirteen metrics use
 * category "outcome", are sent only in the "main" ping, have PING lifetime and are enabled. Each
 * metric object is created on first read through Kotlin's lazy delegate, so none is built until
 * code touches its property. Each extra class turns its non-null fields into a string map, and the
 * keys it writes must match the allowed-key list given to its metric.
 */
package org.mozilla.firefox.vpn.qt.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.NoExtras

/**
 * These are all *outcomes* that are events
 */
object Outcome {
    /**
     * The JvmName on the getter lets Java callers use loginEnded() rather than getLoginEnded().
     * Every metric below follows the same pattern.
     */
    @get:JvmName("loginEnded")
    val loginEnded by lazy {

    // NoExtras with an empty allowed-key list means this event is recorded with no extra keys.
    EventMetricType<NoExtras>(
        CommonMetricData(
            category = "outcome",
            name = "login_ended",
            sendInPings = listOf("main"),
            lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
            disabled = false
        ),
        listOf()
    )
}

    /**
     * The reported identifier is the snake_case name string, not the Kotlin property name, so
     * renaming the property alone does not change what is recorded.
     */
    @get:JvmName("loginStarted")
    val loginStarted by lazy {

    EventMetricType<NoExtras>(
        CommonMetricData(
            category = "outcome",
            name = "login_started",
            sendInPings = listOf("main"),
            lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
            disabled = false
        ),
        listOf()
    )
}

    @get:JvmName("onboardingCompleted")
    val onboardingCompleted by lazy {

    EventMetricType<NoExtras>(
        CommonMetricData(
            category = "outcome",
            name = "onboarding_completed",
            sendInPings = listOf("main"),
            lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
            disabled = false
        ),
        listOf()
    )
}

    /**
     * The property name and its name string are both spelled "Ntwrk" and must be kept in step by
     * hand.
     */
    @get:JvmName("onboardingNtwrkPermDenied")
    val onboardingNtwrkPermDenied by lazy {

    EventMetricType<NoExtras>(
        CommonMetricData(
            category = "outcome",
            name = "onboarding_ntwrk_perm_denied",
            sendInPings = listOf("main"),
            lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
            disabled = false
        ),
        listOf()
    )
}

    @get:JvmName("onboardingNtwrkPermGranted")
    val onboardingNtwrkPermGranted by lazy {

    EventMetricType<NoExtras>(
        CommonMetricData(
            category = "outcome",
            name = "onboarding_ntwrk_perm_granted",
            sendInPings = listOf("main"),
            lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
            disabled = false
        ),
        listOf()
    )
}

    @get:JvmName("onboardingStarted")
    val onboardingStarted by lazy {

    EventMetricType<NoExtras>(
        CommonMetricData(
            category = "outcome",
            name = "onboarding_started",
            sendInPings = listOf("main"),
            lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
            disabled = false
        ),
        listOf()
    )
}

    @get:JvmName("registrationCompleted")
    val registrationCompleted by lazy {

    EventMetricType<NoExtras>(
        CommonMetricData(
            category = "outcome",
            name = "registration_completed",
            sendInPings = listOf("main"),
            lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
            disabled = false
        ),
        listOf()
    )
}

    @get:JvmName("registrationStarted")
    val registrationStarted by lazy {

    EventMetricType<NoExtras>(
        CommonMetricData(
            category = "outcome",
            name = "registration_started",
            sendInPings = listOf("main"),
            lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
            disabled = false
        ),
        listOf()
    )
}

    @get:JvmName("speedTestCompleted")
    val speedTestCompleted by lazy {

    // The allowed keys "outcome" and "speed" are the exact keys
    // SpeedTestCompletedExtra.toExtraRecord writes. A new field in that class needs a matching
    // entry in this list.
    EventMetricType<SpeedTestCompletedExtra>(
        CommonMetricData(
            category = "outcome",
            name = "speed_test_completed",
            sendInPings = listOf("main"),
            lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
            disabled = false
        ),
        listOf("outcome", "speed")
    )
}

    @get:JvmName("subscriptionCompleted")
    val subscriptionCompleted by lazy {

    EventMetricType<NoExtras>(
        CommonMetricData(
            category = "outcome",
            name = "subscription_completed",
            sendInPings = listOf("main"),
            lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
            disabled = false
        ),
        listOf()
    )
}

    @get:JvmName("subscriptionStarted")
    val subscriptionStarted by lazy {

    EventMetricType<NoExtras>(
        CommonMetricData(
            category = "outcome",
            name = "subscription_started",
            sendInPings = listOf("main"),
            lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
            disabled = false
        ),
        listOf()
    )
}

    @get:JvmName("twoFaVerificationFailed")
    val twoFaVerificationFailed by lazy {

    // Its only allowed key is "type", which matches the single field in
    // TwoFaVerificationFailedExtra.
    EventMetricType<TwoFaVerificationFailedExtra>(
        CommonMetricData(
            category = "outcome",
            name = "two_fa_verification_failed",
            sendInPings = listOf("main"),
            lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
            disabled = false
        ),
        listOf("type")
    )
}

    @get:JvmName("twoFaVerificationSucceeded")
    val twoFaVerificationSucceeded by lazy {

    // This uses the same single "type" key as the failure event but has its own extras class, so
    // the two can change independently.
    EventMetricType<TwoFaVerificationSucceededExtra>(
        CommonMetricData(
            category = "outcome",
            name = "two_fa_verification_succeeded",
            sendInPings = listOf("main"),
            lifetime = mozilla.telemetry.glean.internal.Lifetime.PING,
            disabled = false
        ),
        listOf("type")
    )
}

    /**
     * Extra object definitions
     */

    data class SpeedTestCompletedExtra(
        val outcome: String? = null,
        val speed: String? = null
        ): EventExtras {
            /**
             * Builds a new map on each call and skips a null field entirely rather than storing
             * it. For example, SpeedTestCompletedExtra(speed = "42") yields a map with one entry,
             * "speed" to "42", and no "outcome" key.
             */
            override fun toExtraRecord() = mutableMapOf<String, String>().apply {
                // The fields are already Strings, so toString keeps the text unchanged.
                outcome?.let { this["outcome"] = it.toString() }
                speed?.let { this["speed"] = it.toString() }


            }
        }


    /**
     * The "type" value is free text, and nothing here limits it to a fixed set.
     */
    data class TwoFaVerificationFailedExtra(
        /**
         * What type of 2fa failed
         */
        val type: String? = null
        ): EventExtras {
            /**
             * When type is null the returned map is empty, so the event carries no extras.
             */
            override fun toExtraRecord() = mutableMapOf<String, String>().apply {
                type?.let { this["type"] = it.toString() }


            }
        }


    data class TwoFaVerificationSucceededExtra(
        val type: String? = null
        ): EventExtras {
            /**
             * This works like the failure extras: it gives one "type" entry when set and an empty
             * map otherwise.
             */
            override fun toExtraRecord() = mutableMapOf<String, String>().apply {
                type?.let { this["type"] = it.toString() }


            }
        }
}
