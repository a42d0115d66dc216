/*
 * Defines the Glean event for the speed-test error screen: category "impression", stored until the
 * "main" ping is sent (PING lifetime), and accepting only the "screen" extra key.
 */
package org.mozilla.firefox.vpn.daemon.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * Being a function object, it builds the metric lazily, only when invoked.
 */
internal object SpeedTestErrorScreenMetric : () -> EventMetricType<Impression.SpeedTestErrorScreenExtra> {
    /**
     * Every invocation creates a separate EventMetricType with identical settings.
     */
    override fun invoke(): EventMetricType<Impression.SpeedTestErrorScreenExtra> = EventMetricType(
        CommonMetricData(
            "impression",
            "speed_test_error_screen",
            listOf("main"),
            Lifetime.PING,
            false
        ),
        listOf(
            "screen"
        )
    )
}
