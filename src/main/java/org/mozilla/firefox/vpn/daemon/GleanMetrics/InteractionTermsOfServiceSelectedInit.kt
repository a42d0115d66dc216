/*
 * Builds the event metric for the "terms_of_service_selected" interaction, recorded in the
 * "interaction" category and sent only in the "main" ping. The object's invocation yields that
 * configured metric.
 */
package org.mozilla.firefox.vpn.daemon.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

// Factory for the lazily created event metric.
internal object InteractionTermsOfServiceSelectedInit : () -> EventMetricType<Interaction.TermsOfServiceSelectedExtra> {
    /**
     * Each call constructs a fresh EventMetricType. Events persist only until the next "main"
     * ping, and the allowed extra keys are limited to "screen".
     */
    override operator fun invoke(): EventMetricType<Interaction.TermsOfServiceSelectedExtra> = EventMetricType(
        CommonMetricData(
            category = "interaction",
            name = "terms_of_service_selected",
            sendInPings = listOf("main"),
            lifetime = Lifetime.PING,
            disabled = false

        ),
        listOf(
            "screen"

        )
    )
}
