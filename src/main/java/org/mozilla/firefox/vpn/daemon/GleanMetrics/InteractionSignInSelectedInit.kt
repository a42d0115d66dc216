/*
 * Builds the event metric for the "sign_in_selected" interaction, recorded in the "interaction"
 * category and sent only in the "main" ping. Calling this function object produces the metric.
 */
package org.mozilla.firefox.vpn.daemon.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

// Factory for the lazily created event metric.
internal object InteractionSignInSelectedInit : () -> EventMetricType<Interaction.SignInSelectedExtra> {
    /**
     * Constructs a new metric on every call. The PING lifetime clears events after the "main" ping
     * goes out, and "screen" is the only extra key accepted.
     */
    override operator fun invoke(): EventMetricType<Interaction.SignInSelectedExtra> = EventMetricType(
        CommonMetricData(
            category = "interaction",
            name = "sign_in_selected",
            sendInPings = listOf("main"),
            lifetime = Lifetime.PING,
            disabled = false

        ),
        listOf(
            "screen"

        )
    )
}
