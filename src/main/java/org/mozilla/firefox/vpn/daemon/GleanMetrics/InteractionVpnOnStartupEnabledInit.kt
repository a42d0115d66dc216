/*
 * Builds the event metric for the "vpn_on_startup_enabled" interaction, recorded in the
 * "interaction" category and sent only in the "main" ping. Calling this zero-argument function
 * object returns the configured metric.
 */
package org.mozilla.firefox.vpn.daemon.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

// Factory for the lazily created event metric.
internal object InteractionVpnOnStartupEnabledInit : () -> EventMetricType<Interaction.VpnOnStartupEnabledExtra> {
    /**
     * A fresh metric is created each call. Lifetime.PING resets events once "main" is submitted,
     * and the allowed extras consist solely of "screen".
     */
    override operator fun invoke(): EventMetricType<Interaction.VpnOnStartupEnabledExtra> = EventMetricType(
        CommonMetricData(
            category = "interaction",
            name = "vpn_on_startup_enabled",
            sendInPings = listOf("main"),
            lifetime = Lifetime.PING,
            disabled = false

        ),
        listOf(
            "screen"

        )
    )
}
