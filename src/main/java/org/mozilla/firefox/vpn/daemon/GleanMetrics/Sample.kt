/*
 * Declares one event metric, built on first access, and the extras type whose non-null fields it
 * turns into a string map; the map keys match the allowed extra keys listed when the metric is
 * built.
 */
package org.mozilla.firefox.vpn.daemon.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

object Sample {
  @get:JvmName("errorAlertShown")
  val errorAlertShown: EventMetricType<ErrorAlertShownExtra> by lazy {
    // The key names in this list must stay in step with those written by toExtraRecord below.
    EventMetricType<ErrorAlertShownExtra>(CommonMetricData("sample", "error_alert_shown", listOf("main"), Lifetime.PING, false), listOf("filename", "linenumber", "task"))
  }

  data class ErrorAlertShownExtra(
    
    val filename: String? = null,
    val linenumber: Int? = null,
    val task: String? = null,
  ) : EventExtras {
    /**
     * Null fields are left out, so an all-null extra yields an empty map, while a linenumber of 42
     * is stored as "42".
     */
    override fun toExtraRecord(): Map<String, String> {
      val map = mutableMapOf<String, String>()
      this.filename?.let { map["filename"] = it.toString()  }
      this.linenumber?.let { map["linenumber"] = it.toString()  }
      this.task?.let { map["task"] = it.toString()  }
      return map
    }
  }

}
