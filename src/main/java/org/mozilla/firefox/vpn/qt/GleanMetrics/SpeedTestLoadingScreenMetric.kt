/*
 * Acts as a function that produces the Glean event metric for the speed test loading screen, under
 * impression and sent in the main ping.
 */
package org.mozilla.firefox.vpn.qt.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * Creates the event metric for impressions of the speed test loading screen.
 */
internal object SpeedTestLoadingScreenMetric : () -> EventMetricType<Impression.SpeedTestLoadingScreenExtra> {
    /**
     * Each invoke constructs a new EventMetricType; screen is its single allowed extra key, and
     * recorded events are kept only until the ping goes out.
     */
    override fun invoke(): EventMetricType<Impression.SpeedTestLoadingScreenExtra> =
        EventMetricType(
            CommonMetricData(
                category = "impression",
                name = "speed_test_loading_screen",
                sendInPings = listOf("main"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("screen")
        )
}
