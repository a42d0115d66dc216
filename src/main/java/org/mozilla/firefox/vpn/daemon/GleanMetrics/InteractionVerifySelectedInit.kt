/*
 * Builds the event metric for the "verify_selected" interaction, recorded in the "interaction"
 * category and sent only in the "main" ping. The object is a function returning that metric.
 */
package org.mozilla.firefox.vpn.daemon.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

// Factory for the lazily created event metric.
internal object InteractionVerifySelectedInit : () -> EventMetricType<Interaction.VerifySelectedExtra> {
    /**
     * Each invocation creates a new metric. Events are dropped once "main" is sent, per
     * Lifetime.PING, and only the "screen" extra is permitted.
     */
    override operator fun invoke(): EventMetricType<Interaction.VerifySelectedExtra> = EventMetricType(
        CommonMetricData(
            category = "interaction",
            name = "verify_selected",
            sendInPings = listOf("main"),
            lifetime = Lifetime.PING,
            disabled = false

        ),
        listOf(
            "screen"

        )
    )
}
