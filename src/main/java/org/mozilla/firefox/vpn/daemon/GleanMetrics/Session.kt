/*
 * Declares session metrics as Glean objects created on first access, grouped by the pings that
 * carry them: "vpnsession" holds the VPN session's id, start, end, DNS type and excluded-app
 * count, and "daemonsession" holds the daemon's id, start, end, source and silent server switch
 * event. The installation id goes in both pings. Ids use user lifetime and so persist across
 * pings, while the rest use ping lifetime and are cleared once their ping is sent. The one event
 * carries an optional boolean extra that is turned into a string in its record.
 */
package org.mozilla.firefox.vpn.daemon.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.QuantityMetric
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.DatetimeMetricType
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.UuidMetricType

object Session {
  @get:JvmName("appsExcluded")
  val appsExcluded: QuantityMetric by lazy {
    QuantityMetric(CommonMetricData("session", "apps_excluded", listOf("vpnsession"), Lifetime.PING, false))
  }

  @get:JvmName("daemonSessionEnd")
  val daemonSessionEnd: DatetimeMetricType by lazy {
    // Timestamps are kept at millisecond precision, as are those of the other three datetime
    // metrics.
    DatetimeMetricType(CommonMetricData("session", "daemon_session_end", listOf("daemonsession"), Lifetime.PING, false), TimeUnit.MILLISECOND)
  }

  @get:JvmName("daemonSessionId")
  val daemonSessionId: UuidMetricType by lazy {
    UuidMetricType(CommonMetricData("session", "daemon_session_id", listOf("daemonsession"), Lifetime.USER, false))
  }

  @get:JvmName("daemonSessionSource")
  val daemonSessionSource: StringMetric by lazy {
    StringMetric(CommonMetricData("session", "daemon_session_source", listOf("daemonsession"), Lifetime.PING, false))
  }

  @get:JvmName("daemonSessionStart")
  val daemonSessionStart: DatetimeMetricType by lazy {
    DatetimeMetricType(CommonMetricData("session", "daemon_session_start", listOf("daemonsession"), Lifetime.PING, false), TimeUnit.MILLISECOND)
  }

  @get:JvmName("dnsType")
  val dnsType: StringMetric by lazy {
    StringMetric(CommonMetricData("session", "dns_type", listOf("vpnsession"), Lifetime.PING, false))
  }

  @get:JvmName("installationId")
  val installationId: UuidMetricType by lazy {
    // The only metric listed in both pings, which lets the two payloads be matched to the same
    // installation.
    UuidMetricType(CommonMetricData("session", "installation_id", listOf("daemonsession", "vpnsession"), Lifetime.USER, false))
  }

  @get:JvmName("sessionEnd")
  val sessionEnd: DatetimeMetricType by lazy {
    DatetimeMetricType(CommonMetricData("session", "session_end", listOf("vpnsession"), Lifetime.PING, false), TimeUnit.MILLISECOND)
  }

  @get:JvmName("sessionId")
  val sessionId: UuidMetricType by lazy {
    UuidMetricType(CommonMetricData("session", "session_id", listOf("vpnsession"), Lifetime.USER, false))
  }

  @get:JvmName("sessionStart")
  val sessionStart: DatetimeMetricType by lazy {
    DatetimeMetricType(CommonMetricData("session", "session_start", listOf("vpnsession"), Lifetime.PING, false), TimeUnit.MILLISECOND)
  }

  data class DaemonSilentServerSwitchExtra(
    
    val wasServerAvailable: Boolean? = null,
  ) : EventExtras {
    override fun toExtraRecord(): Map<String, String> {
      val map = mutableMapOf<String, String>()
      // The Kotlin property is written under the snake_case key allowed by the metric below; true
      // becomes "true", and null leaves the map empty.
      this.wasServerAvailable?.let { map["was_server_available"] = it.toString()  }
      return map
    }
  }
  @get:JvmName("daemonSilentServerSwitch")
  val daemonSilentServerSwitch: EventMetricType<DaemonSilentServerSwitchExtra> by lazy {
    // This allowed-key list must stay in step with the key written by toExtraRecord above.
    EventMetricType<DaemonSilentServerSwitchExtra>(CommonMetricData("session", "daemon_silent_server_switch", listOf("daemonsession"), Lifetime.PING, false), listOf("was_server_available"))
  }

}
