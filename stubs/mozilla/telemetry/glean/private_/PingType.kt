// Stand-in for the telemetry SDK (not the real one): a ping that the Glean stand-in builds from
// its in-memory store and keeps in Glean.sentPings instead of uploading.
package mozilla.telemetry.glean.private_

import mozilla.telemetry.glean.Glean

interface ReasonCode {
    fun code(): Int
}

enum class NoReasonCodes : ReasonCode {
    ;

    override fun code(): Int = error("NoReasonCodes has no values")
}

/** includeInfoSections is kept but not acted on: every payload has its info sections. */
class PingType<ReasonCodesEnum : ReasonCode>(
    val name: String,
    val includeClientId: Boolean,
    val sendIfEmpty: Boolean,
    val preciseTimestamps: Boolean,
    val includeInfoSections: Boolean,
    val reasonCodes: List<String>,
) {
    /** Sends the ping with the reason string that reason.code() indexes; an empty one only when sendIfEmpty. */
    fun submit(reason: ReasonCodesEnum? = null) = Glean.submit(this, reason?.let { reasonCodes[it.code()] })
}
