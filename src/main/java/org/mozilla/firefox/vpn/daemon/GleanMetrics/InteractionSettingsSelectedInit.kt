/*
 * Builds the event metric for the "settings_selected" interaction, recorded in the "interaction"
 * category and sent only in the "main" ping. The object is a zero-argument function whose
 * invocation returns that metric.
 */
package org.mozilla.firefox.vpn.daemon.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

// Factory for the lazily created event metric.
internal object InteractionSettingsSelectedInit : () -> EventMetricType<Interaction.SettingsSelectedExtra> {
    /**
     * Every call returns a fresh EventMetricType. PING lifetime drops stored events after each
     * "main" ping, and "screen" is the single permitted extra key.
     */
    override operator fun invoke(): EventMetricType<Interaction.SettingsSelectedExtra> = EventMetricType(
        CommonMetricData(
            category = "interaction",
            name = "settings_selected",
            sendInPings = listOf("main"),
            lifetime = Lifetime.PING,
            disabled = false

        ),
        listOf(
            "screen"

        )
    )
}
