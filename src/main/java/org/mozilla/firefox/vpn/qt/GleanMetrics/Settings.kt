/*
 * Defines two boolean Glean settings metrics, each built on first access and sent only in the
 * "main" ping.
 */
package org.mozilla.firefox.vpn.qt.GleanMetrics

import mozilla.telemetry.glean.internal.BooleanMetric
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime

object Settings {
    /**
    Whether or not "connect on startup" is active.
    */
    @get:JvmName("connectOnStartupActive")
    val connectOnStartupActive: BooleanMetric by lazy {
        // PING lifetime clears the stored value once a "main" ping is sent, so it must be set
        // again before the next one.
        BooleanMetric(CommonMetricData(
            category = "settings",
            name = "connect_on_startup_active",
            sendInPings = listOf("main"),
            lifetime = Lifetime.PING,
            disabled = false
        ))
    }

    /**
    Whether or not we are using the system language.
    */
    @get:JvmName("usingSystemLanguage")
    val usingSystemLanguage: BooleanMetric by lazy {
        // Uses the same category, ping and lifetime as connectOnStartupActive; only the metric
        // name differs.
        BooleanMetric(CommonMetricData(
            category = "settings",
            name = "using_system_language",
            sendInPings = listOf("main"),
            lifetime = Lifetime.PING,
            disabled = false
        ))
    }
}
