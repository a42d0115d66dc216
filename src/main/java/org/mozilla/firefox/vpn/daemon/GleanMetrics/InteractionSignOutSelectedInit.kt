/*
 * Builds the event metric for the "sign_out_selected" interaction, recorded in the "interaction"
 * category and sent only in the "main" ping. Invoking the object returns the configured metric.
 */
package org.mozilla.firefox.vpn.daemon.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

// Factory for the lazily created event metric.
internal object InteractionSignOutSelectedInit : () -> EventMetricType<Interaction.SignOutSelectedExtra> {
    /**
     * A fresh metric is built each time. Recorded events are cleared once "main" is sent, per
     * Lifetime.PING, and the extras list permits only "screen".
     */
    override operator fun invoke(): EventMetricType<Interaction.SignOutSelectedExtra> = EventMetricType(
        CommonMetricData(
            category = "interaction",
            name = "sign_out_selected",
            sendInPings = listOf("main"),
            lifetime = Lifetime.PING,
            disabled = false

        ),
        listOf(
            "screen"

        )
    )
}
