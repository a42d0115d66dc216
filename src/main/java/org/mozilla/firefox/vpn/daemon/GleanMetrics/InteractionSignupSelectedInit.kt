/*
 * Builds the event metric for the "signup_selected" interaction, recorded in the "interaction"
 * category and sent only in the "main" ping. The object is a zero-argument function returning it.
 */
package org.mozilla.firefox.vpn.daemon.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

// Factory for the lazily created event metric.
internal object InteractionSignupSelectedInit : () -> EventMetricType<Interaction.SignupSelectedExtra> {
    /**
     * Each call yields a new EventMetricType. Events are kept only until the "main" ping is
     * submitted, and "screen" is the sole allowed extra key.
     */
    override operator fun invoke(): EventMetricType<Interaction.SignupSelectedExtra> = EventMetricType(
        CommonMetricData(
            category = "interaction",
            name = "signup_selected",
            sendInPings = listOf("main"),
            lifetime = Lifetime.PING,
            disabled = false

        ),
        listOf(
            "screen"

        )
    )
}
