/*
 * Acts as a function that returns the Glean event for the speed test error screen, in the
 * impression category and sent only in the main ping.
 */
package org.mozilla.firefox.vpn.qt.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * Creates the event metric for impressions of the speed test error screen.
 */
internal object SpeedTestErrorScreenMetric : () -> EventMetricType<Impression.SpeedTestErrorScreenExtra> {
    /**
     * A fresh EventMetricType comes back on every call; extras may carry only the screen key, and
     * events last until the ping is sent.
     */
    override fun invoke(): EventMetricType<Impression.SpeedTestErrorScreenExtra> =
        EventMetricType(
            CommonMetricData(
                category = "impression",
                name = "speed_test_error_screen",
                sendInPings = listOf("main"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("screen")
        )
}
