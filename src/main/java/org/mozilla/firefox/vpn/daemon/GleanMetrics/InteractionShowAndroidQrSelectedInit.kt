/*
 * Builds the event metric for the "show_android_qr_selected" interaction, recorded in the
 * "interaction" category and sent only in the "main" ping. Invoking this zero-argument function
 * object returns the configured metric.
 */
package org.mozilla.firefox.vpn.daemon.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

// Factory for the lazily created event metric.
internal object InteractionShowAndroidQrSelectedInit : () -> EventMetricType<Interaction.ShowAndroidQrSelectedExtra> {
    /**
     * A new metric is created on every invocation. Events live until the next "main" ping is sent,
     * because of Lifetime.PING, and carry at most the "screen" extra.
     */
    override operator fun invoke(): EventMetricType<Interaction.ShowAndroidQrSelectedExtra> = EventMetricType(
        CommonMetricData(
            category = "interaction",
            name = "show_android_qr_selected",
            sendInPings = listOf("main"),
            lifetime = Lifetime.PING,
            disabled = false

        ),
        listOf(
            "screen"

        )
    )
}
