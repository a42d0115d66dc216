/*
 * Builds the event metric for the "start_speed_test_selected" interaction, recorded in the
 * "interaction" category and sent only in the "main" ping. Invoking this zero-argument function
 * object produces the metric.
 */
package org.mozilla.firefox.vpn.daemon.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

// Factory for the lazily created event metric.
internal object InteractionStartSpeedTestSelectedInit : () -> EventMetricType<Interaction.StartSpeedTestSelectedExtra> {
    /**
     * Every invocation constructs a new metric. PING lifetime discards stored events after each
     * "main" ping, and the second argument allows only the "screen" extra.
     */
    override operator fun invoke(): EventMetricType<Interaction.StartSpeedTestSelectedExtra> = EventMetricType(
        CommonMetricData(
            category = "interaction",
            name = "start_speed_test_selected",
            sendInPings = listOf("main"),
            lifetime = Lifetime.PING,
            disabled = false

        ),
        listOf(
            "screen"

        )
    )
}
