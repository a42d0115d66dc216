/*
 * Acts as a function that yields the Glean event metric for this screen, filed under impression
 * and sent in the main ping.
 */
package org.mozilla.firefox.vpn.qt.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * Creates the event metric for impressions of the speed test completed screen.
 */
internal object SpeedTestCompletedScreenMetric : () -> EventMetricType<Impression.SpeedTestCompletedScreenExtra> {
    /**
     * Each call builds a new EventMetricType; screen is the only allowed extra key, and PING
     * lifetime keeps events until that ping goes out.
     */
    override fun invoke(): EventMetricType<Impression.SpeedTestCompletedScreenExtra> =
        EventMetricType(
            CommonMetricData(
                category = "impression",
                name = "speed_test_completed_screen",
                sendInPings = listOf("main"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("screen")
        )
}
