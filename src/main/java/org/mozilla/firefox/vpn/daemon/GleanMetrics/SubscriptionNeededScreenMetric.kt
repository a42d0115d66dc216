/*
 * Defines the Glean event for the subscription-needed screen: category "impression", sent only in
 * the "main" ping, data kept for one ping (PING lifetime), with "screen" as the only extra key.
 */
package org.mozilla.firefox.vpn.daemon.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * Has the same function-object shape as the other screen impression metrics.
 */
internal object SubscriptionNeededScreenMetric : () -> EventMetricType<Impression.SubscriptionNeededScreenExtra> {
    /**
     * Builds a fresh EventMetricType each time the object is invoked.
     */
    override fun invoke(): EventMetricType<Impression.SubscriptionNeededScreenExtra> = EventMetricType(
        CommonMetricData(
            "impression",
            "subscription_needed_screen",
            listOf("main"),
            Lifetime.PING,
            false
        ),
        listOf(
            "screen"
        )
    )
}
