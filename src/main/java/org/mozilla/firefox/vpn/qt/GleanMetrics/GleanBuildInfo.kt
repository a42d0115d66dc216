package org.mozilla.firefox.vpn.qt.GleanMetrics

import java.util.Calendar
import java.util.TimeZone

import mozilla.telemetry.glean.BuildInfo

/** Object for accessing build information. */
internal object GleanBuildInfo {
  /** Build information for the current build. */
  val buildInfo by lazy {
    // Calendar months are zero-based, so the month argument is one less than the calendar month.
    // GMT+0 keeps the date in UTC.
    BuildInfo(
      buildId = "17528729",
      versionName = "2.30.0",
      // Build date in UTC.
      buildDate = Calendar.getInstance(TimeZone.getTimeZone("GMT+0")).apply { set(2025, 6, 18, 21, 13, 45) },
    )
  }
}
