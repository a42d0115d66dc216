/*
 * Declares the connection-health telemetry metrics: two custom distributions for traffic through
 * the tunnel and four counters for connection-state changes, all in the connection_health
 * category. Each metric is built lazily, so its Glean handle is created the first time the
 * property is read. The sendInPings names match pings declared in Pings. Because of the PING
 * lifetime, each value starts over once a ping that carries it has been sent.
 */
package org.mozilla.firefox.vpn.qt.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.HistogramType
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.CustomDistributionMetricType

/**
 * Each getter has a JvmName equal to the property name, so Java callers use dataTransferredRx()
 * rather than getDataTransferredRx().
 */
object ConnectionHealth {
  /** The data received through the VPN tunnel. */
  @get:JvmName("dataTransferredRx")
  val dataTransferredRx: CustomDistributionMetricType by lazy {
    // Exponential histogram with 10 buckets spread geometrically between 1 and 100000000000, so
    // each bucket covers a wider span than the one before and both small and huge totals stay
    // distinguishable.
    CustomDistributionMetricType(
      CommonMetricData(
        category = "connection_health",
        name = "data_transferred_rx",
        sendInPings = listOf("daemonsession", "vpnsession"),
        lifetime = Lifetime.PING,
        disabled = false,
      ),
      rangeMax = 100000000000,
      rangeMin = 1,
      bucketCount = 10,
      histogramType = HistogramType.EXPONENTIAL,
    )
  }

  /** The data sent through the VPN tunnel. */
  @get:JvmName("dataTransferredTx")
  val dataTransferredTx: CustomDistributionMetricType by lazy {
    // Same range, bucket count and histogram type as dataTransferredRx, so the two directions can
    // be compared bucket for bucket.
    CustomDistributionMetricType(
      CommonMetricData(
        category = "connection_health",
        name = "data_transferred_tx",
        sendInPings = listOf("daemonsession", "vpnsession"),
        lifetime = Lifetime.PING,
        disabled = false,
      ),
      rangeMax = 100000000000,
      rangeMin = 1,
      bucketCount = 10,
      histogramType = HistogramType.EXPONENTIAL,
    )
  }

  /** Number of times the connection entered a no-signal state. */
  @get:JvmName("noSignalCount")
  val noSignalCount: CounterMetric by lazy {
    // Counter sent in both session pings; it only grows while a ping is collecting and restarts
    // after that ping is sent.
    CounterMetric(
      CommonMetricData(
        category = "connection_health",
        name = "no_signal_count",
        sendInPings = listOf("daemonsession", "vpnsession"),
        lifetime = Lifetime.PING,
        disabled = false,
      )
    )
  }

  /** Number of times the connection entered a pending state. */
  @get:JvmName("pendingCount")
  val pendingCount: CounterMetric by lazy {
    // Unlike the other counters, this one goes only to daemonsession and never appears in
    // vpnsession.
    CounterMetric(
      CommonMetricData(
        category = "connection_health",
        name = "pending_count",
        sendInPings = listOf("daemonsession"),
        lifetime = Lifetime.PING,
        disabled = false,
      )
    )
  }

  /** Number of times the connection entered a stable state. */
  @get:JvmName("stableCount")
  val stableCount: CounterMetric by lazy {
    // Paired with unstableCount and noSignalCount, so the share of time spent in each state can be
    // worked out from one ping.
    CounterMetric(
      CommonMetricData(
        category = "connection_health",
        name = "stable_count",
        sendInPings = listOf("daemonsession", "vpnsession"),
        lifetime = Lifetime.PING,
        disabled = false,
      )
    )
  }

  /** Number of times the connection entered a unstable state. */
  @get:JvmName("unstableCount")
  val unstableCount: CounterMetric by lazy {
    // Same pings and lifetime as stableCount.
    CounterMetric(
      CommonMetricData(
        category = "connection_health",
        name = "unstable_count",
        sendInPings = listOf("daemonsession", "vpnsession"),
        lifetime = Lifetime.PING,
        disabled = false,
      )
    )
  }
}
