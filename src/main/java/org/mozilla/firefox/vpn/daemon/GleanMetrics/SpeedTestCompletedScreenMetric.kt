/*
 * Defines the Glean event recorded for the speed-test completed screen: category "impression",
 * sent only in the "main" ping, cleared after each ping (PING lifetime), with "screen" as its one
 * extra key.
 */
package org.mozilla.firefox.vpn.daemon.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * Implements a no-argument function type, so callers obtain the metric by invoking the object.
 */
internal object SpeedTestCompletedScreenMetric : () -> EventMetricType<Impression.SpeedTestCompletedScreenExtra> {
    /**
     * Each call constructs a new EventMetricType rather than returning a cached one.
     */
    override fun invoke(): EventMetricType<Impression.SpeedTestCompletedScreenExtra> = EventMetricType(
        CommonMetricData(
            "impression",
            "speed_test_completed_screen",
            listOf("main"),
            Lifetime.PING,
            false
        ),
        listOf(
            "screen"
        )
    )
}
