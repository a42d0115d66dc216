/*
 * Builds the event metric for the "tips_and_tricks_selected" interaction, recorded in the
 * "interaction" category and sent only in the "main" ping. Invoking this zero-argument function
 * object returns that metric.
 */
package org.mozilla.firefox.vpn.daemon.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

// Factory for the lazily created event metric.
internal object InteractionTipsAndTricksSelectedInit : () -> EventMetricType<Interaction.TipsAndTricksSelectedExtra> {
    /**
     * A new metric is built per invocation. PING lifetime clears events after each "main"
     * submission, and the extras list contains "screen" alone.
     */
    override operator fun invoke(): EventMetricType<Interaction.TipsAndTricksSelectedExtra> = EventMetricType(
        CommonMetricData(
            category = "interaction",
            name = "tips_and_tricks_selected",
            sendInPings = listOf("main"),
            lifetime = Lifetime.PING,
            disabled = false

        ),
        listOf(
            "screen"

        )
    )
}
