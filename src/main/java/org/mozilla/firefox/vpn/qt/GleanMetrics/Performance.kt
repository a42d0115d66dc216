/*
 * Defines one timing distribution for the time until the main screen is shown; it is created
 * lazily and recorded into the ping named metrics.
 */
package org.mozilla.firefox.vpn.qt.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

object Performance {
  /** Time spent until the main screen is shown. */
  @get:JvmName("timeToMainScreen")
  val timeToMainScreen: TimingDistributionMetricType by lazy {
    // Timings are kept in microseconds, so a 1.5 second startup is stored as 1500000.
    TimingDistributionMetricType(
      CommonMetricData(
        category = "performance",
        name = "time_to_main_screen",
        sendInPings = listOf("metrics"),
        lifetime = Lifetime.PING,
        disabled = false,
      ),
      timeUnit = TimeUnit.MICROSECOND,
    )
  }
}
