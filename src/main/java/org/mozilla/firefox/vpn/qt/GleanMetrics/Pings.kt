/*
 * Declares four ping types and, for three of them, an enum of reason codes to pass when
 * submitting. Unlike the metric objects, these pings are built eagerly when Pings is first loaded.
 * Every ping includes the client id, precise timestamps and info sections. They differ in whether
 * they are sent with no data: only extensionsession is sent when empty.
 */
package org.mozilla.firefox.vpn.qt.GleanMetrics

import mozilla.telemetry.glean.private_.NoReasonCodes
import mozilla.telemetry.glean.private_.PingType
import mozilla.telemetry.glean.private_.ReasonCode

/**
 * main takes NoReasonCodes and an empty reasonCodes list, so it is submitted without a reason.
 */
object Pings {
  /** The custom ping for daemon session information. */
  @get:JvmName("daemonsession")
  val daemonsession: PingType<daemonsessionReasonCodes> =
    PingType(
      name = "daemonsession",
      includeClientId = true,
      sendIfEmpty = false,
      preciseTimestamps = true,
      includeInfoSections = true,
      reasonCodes =
        listOf(
          "daemon_end",
          "daemon_flush",
          "daemon_start",
          "daemon_timer",
        ),
    )

  /**
   * Each code() equals the index of the matching string in the daemonsession reasonCodes list. For
   * example, daemonTimer is 3 and "daemon_timer" is the fourth entry, so adding or reordering a
   * reason means changing both together.
   */
  enum class daemonsessionReasonCodes : ReasonCode {
    daemonEnd {
      override fun code(): Int = 0
    },
    daemonFlush {
      override fun code(): Int = 1
    },
    daemonStart {
      override fun code(): Int = 2
    },
    daemonTimer {
      override fun code(): Int = 3
    },
  }

  /** The custom ping for Browser Extension session information. */
  @get:JvmName("extensionsession")
  val extensionsession: PingType<extensionsessionReasonCodes> =
    PingType(
      name = "extensionsession",
      includeClientId = true,
      sendIfEmpty = true,
      preciseTimestamps = true,
      includeInfoSections = true,
      reasonCodes =
        listOf(
          "extension_start",
          "extension_stop",
        ),
    )

  /**
   * extensionStart 0 and extensionStop 1 line up with "extension_start" and "extension_stop" in
   * the list above.
   */
  enum class extensionsessionReasonCodes : ReasonCode {
    extensionStart {
      override fun code(): Int = 0
    },
    extensionStop {
      override fun code(): Int = 1
    },
  }

  /** The default ping for storing and sending metrics. */
  @get:JvmName("main")
  val main: PingType<NoReasonCodes> =
    PingType(
      name = "main",
      includeClientId = true,
      sendIfEmpty = false,
      preciseTimestamps = true,
      includeInfoSections = true,
      reasonCodes = listOf(),
    )

  /** The custom ping for VPN app session information. */
  @get:JvmName("vpnsession")
  val vpnsession: PingType<vpnsessionReasonCodes> =
    PingType(
      name = "vpnsession",
      includeClientId = true,
      sendIfEmpty = false,
      preciseTimestamps = true,
      includeInfoSections = true,
      reasonCodes =
        listOf(
          "end",
          "flush",
          "start",
          "timer",
        ),
    )

  /**
   * Uses the same index pairing as daemonsessionReasonCodes, matched against end, flush, start and
   * timer in that order.
   */
  enum class vpnsessionReasonCodes : ReasonCode {
    end {
      override fun code(): Int = 0
    },
    flush {
      override fun code(): Int = 1
    },
    start {
      override fun code(): Int = 2
    },
    timer {
      override fun code(): Int = 3
    },
  }
}
