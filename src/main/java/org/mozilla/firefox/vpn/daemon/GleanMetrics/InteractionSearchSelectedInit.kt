/*
 * Builds the event metric for the "search_selected" interaction, recorded in the "interaction"
 * category and sent only in the "main" ping. The object is itself a zero-argument function, so
 * invoking it yields the metric.
 */
package org.mozilla.firefox.vpn.daemon.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

// Factory for the lazily created event metric.
internal object InteractionSearchSelectedInit : () -> EventMetricType<Interaction.SearchSelectedExtra> {
    /**
     * Each call constructs a new metric. Lifetime.PING clears recorded events once the "main" ping
     * is sent, and the trailing list allows "screen" as the only extra key.
     */
    override operator fun invoke(): EventMetricType<Interaction.SearchSelectedExtra> = EventMetricType(
        CommonMetricData(
            category = "interaction",
            name = "search_selected",
            sendInPings = listOf("main"),
            lifetime = Lifetime.PING,
            disabled = false

        ),
        listOf(
            "screen"

        )
    )
}
