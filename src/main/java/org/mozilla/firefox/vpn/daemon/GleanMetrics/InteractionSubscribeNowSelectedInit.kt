/*
 * Builds the event metric for the "subscribe_now_selected" interaction, recorded in the
 * "interaction" category and sent only in the "main" ping. Calling this zero-argument function
 * object returns the metric.
 */
package org.mozilla.firefox.vpn.daemon.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

// Factory for the lazily created event metric.
internal object InteractionSubscribeNowSelectedInit : () -> EventMetricType<Interaction.SubscribeNowSelectedExtra> {
    /**
     * Creates a separate metric on each call. Lifetime.PING resets the events once "main" is sent,
     * and "screen" is the only extra key the metric accepts.
     */
    override operator fun invoke(): EventMetricType<Interaction.SubscribeNowSelectedExtra> = EventMetricType(
        CommonMetricData(
            category = "interaction",
            name = "subscribe_now_selected",
            sendInPings = listOf("main"),
            lifetime = Lifetime.PING,
            disabled = false

        ),
        listOf(
            "screen"

        )
    )
}
