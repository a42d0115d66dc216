/*
 * Builds the event metric for the "show_ios_qr_selected" interaction, recorded in the
 * "interaction" category and sent only in the "main" ping. The object acts as a zero-argument
 * function producing that metric.
 */
package org.mozilla.firefox.vpn.daemon.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

// Factory for the lazily created event metric.
internal object InteractionShowIosQrSelectedInit : () -> EventMetricType<Interaction.ShowIosQrSelectedExtra> {
    /**
     * Each invocation constructs another EventMetricType. Ping lifetime resets the stored events
     * after each "main" submission, and the allowed-extras list holds only "screen".
     */
    override operator fun invoke(): EventMetricType<Interaction.ShowIosQrSelectedExtra> = EventMetricType(
        CommonMetricData(
            category = "interaction",
            name = "show_ios_qr_selected",
            sendInPings = listOf("main"),
            lifetime = Lifetime.PING,
            disabled = false

        ),
        listOf(
            "screen"

        )
    )
}
