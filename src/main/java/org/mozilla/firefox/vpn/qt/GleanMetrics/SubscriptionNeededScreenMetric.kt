/*
 * Acts as a function that yields the Glean event for the subscription needed screen, grouped under
 * impression and sent in the main ping.
 */
package org.mozilla.firefox.vpn.qt.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * Creates the event metric for impressions of the subscription needed screen.
 */
internal object SubscriptionNeededScreenMetric : () -> EventMetricType<Impression.SubscriptionNeededScreenExtra> {
    /**
     * Every call creates a new EventMetricType; only the screen extra key is accepted, and PING
     * lifetime holds events until the main ping is sent.
     */
    override fun invoke(): EventMetricType<Impression.SubscriptionNeededScreenExtra> =
        EventMetricType(
            CommonMetricData(
                category = "impression",
                name = "subscription_needed_screen",
                sendInPings = listOf("main"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            allowedExtraKeys = listOf("screen")
        )
}
