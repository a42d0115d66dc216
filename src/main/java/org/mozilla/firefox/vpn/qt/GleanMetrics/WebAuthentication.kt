/*
 * Declares Glean event metrics for web authentication in the "web_authentication" category:
 * started, successful and failed. Each goes into the "main" ping with ping lifetime. Each event
 * type has a data class with an optional uuid, which toExtraRecord turns into a string map. The
 * lazy delegates build each EventMetricType only on its first read and reuse it afterwards.
 */
package org.mozilla.firefox.vpn.qt.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

// ktlint-disable

@Suppress("ClassNaming", "EnumNaming", "MaxLineLength", "ParameterListWrapping")
object WebAuthentication {

    @Suppress("ClassNaming", "EnumNaming", "MaxLineLength", "ParameterListWrapping")
    data class FailedExtra(
        val uuid: String? = null,
    ) : EventExtras {
        /**
         * Writes the uuid key only when uuid is non-null. For example, FailedExtra(uuid = "x")
         * gives {uuid=x}, and a default FailedExtra gives an empty map.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().apply{
            if (this@FailedExtra.uuid != null) {
                put("uuid", this@FailedExtra.uuid.toString())
            } }
    }

    /**
     * Fixes the JVM getter name to failed() so Java code does not see getFailed().
     */
    @get:JvmName("failed")
    val failed: EventMetricType<FailedExtra> by lazy {
        // "uuid" is the only extra key declared here, and it is also the only key the matching
        // toExtraRecord puts.
        EventMetricType<FailedExtra>(
            CommonMetricData(
                category = "web_authentication",
                name = "failed",
                sendInPings = listOf("main"),
                lifetime = Lifetime.PING,
                disabled = false

            ),
            listOf(
                "uuid"
            )
        )
    }

    @Suppress("ClassNaming", "EnumNaming", "MaxLineLength", "ParameterListWrapping")
    data class StartedExtra(
        val uuid: String? = null,
    ) : EventExtras {
        /**
         * An absent uuid yields no extras for the started event.
         */
        override fun toExtraRecord() = mutableMapOf<String, String>().apply{
            if (this@StartedExtra.uuid != null) {
                put("uuid", this@StartedExtra.uuid.toString())
            } }
    }

    @get:JvmName("started")
    val started: EventMetricType<StartedExtra> by lazy {
        EventMetricType<StartedExtra>(
            CommonMetricData(
                category = "web_authentication",
                name = "started",
                sendInPings = listOf("main"),
                lifetime = Lifetime.PING,
                disabled = false

            ),
            listOf(
                "uuid"
            )
        )
    }

    @Suppress("ClassNaming", "EnumNaming", "MaxLineLength", "ParameterListWrapping")
    data class SuccessfulExtra(
        val uuid: String? = null,
    ) : EventExtras {
        override fun toExtraRecord() = mutableMapOf<String, String>().apply{
            if (this@SuccessfulExtra.uuid != null) {
                put("uuid", this@SuccessfulExtra.uuid.toString())
            } }
    }

    @get:JvmName("successful")
    val successful: EventMetricType<SuccessfulExtra> by lazy {
        // Built the same way as failed and started, changing only the name and the extra type.
        EventMetricType<SuccessfulExtra>(
            CommonMetricData(
                category = "web_authentication",
                name = "successful",
                sendInPings = listOf("main"),
                lifetime = Lifetime.PING,
                disabled = false

            ),
            listOf(
                "uuid"
            )
        )
    }

}
