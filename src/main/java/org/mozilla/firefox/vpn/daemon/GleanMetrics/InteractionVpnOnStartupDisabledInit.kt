/*
 * Builds the event metric for the "vpn_on_startup_disabled" interaction, recorded in the
 * "interaction" category and sent only in the "main" ping. Invoking this zero-argument function
 * object yields the metric.
 */
package org.mozilla.firefox.vpn.daemon.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

// Factory for the lazily created event metric.
internal object InteractionVpnOnStartupDisabledInit : () -> EventMetricType<Interaction.VpnOnStartupDisabledExtra> {
    /**
     * Every call constructs another EventMetricType. Ping lifetime clears stored events after each
     * "main" ping, and "screen" is the only allowed extra key.
     */
    override operator fun invoke(): EventMetricType<Interaction.VpnOnStartupDisabledExtra> = EventMetricType(
        CommonMetricData(
            category = "interaction",
            name = "vpn_on_startup_disabled",
            sendInPings = listOf("main"),
            lifetime = Lifetime.PING,
            disabled = false

        ),
        listOf(
            "screen"

        )
    )
}
