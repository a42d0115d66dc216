/*
 * Defines the Glean event for the speed-test loading screen under category "impression", sent in
 * the "main" ping with PING lifetime, and limited to the single extra key "screen".
 */
package org.mozilla.firefox.vpn.daemon.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * Callers invoke this function object to get the metric definition.
 */
internal object SpeedTestLoadingScreenMetric : () -> EventMetricType<Impression.SpeedTestLoadingScreenExtra> {
    /**
     * The false flag passed to CommonMetricData marks the metric as not disabled; a new instance
     * is built on each call.
     */
    override fun invoke(): EventMetricType<Impression.SpeedTestLoadingScreenExtra> = EventMetricType(
        CommonMetricData(
            "impression",
            "speed_test_loading_screen",
            listOf("main"),
            Lifetime.PING,
            false
        ),
        listOf(
            "screen"
        )
    )
}
