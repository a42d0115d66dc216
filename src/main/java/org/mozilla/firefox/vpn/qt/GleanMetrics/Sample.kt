package org.mozilla.firefox.vpn.qt.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

object Sample {
  /** A sample error alert was shown */
  @get:JvmName("errorAlertShown")
  val errorAlertShown: EventMetricType<ErrorAlertShownExtra> by lazy {
    // The allowed extra keys listed here are the same three that
    // ErrorAlertShownExtra.toExtraRecord writes.
    EventMetricType<ErrorAlertShownExtra>(
      CommonMetricData(
        category = "sample",
        name = "error_alert_shown",
        sendInPings = listOf("main"),
        lifetime = Lifetime.PING,
        disabled = false,
      ),
      listOf("filename", "linenumber", "task"),
    )
  }

  /** Describes the extra keys and their types for .errorAlertShown. */
  data class ErrorAlertShownExtra(
    /** The source filename */
    val filename: String? = null,
    /** The line number */
    val linenumber: Int? = null,
    /** The name of the task */
    val task: String? = null,
  ) : EventExtras {
    /**
     * Only non-null fields are added, so a missing key means the value was not given. For example,
     * linenumber 42 is stored as the string "42".
     */
    override fun toExtraRecord(): Map<String, String> =
      mutableMapOf<String, String>()
        .apply {
          filename?.let { put("filename", filename.toString()) }
          linenumber?.let { put("linenumber", linenumber.toString()) }
          task?.let { put("task", task.toString()) }
        }
  }
}
