// Stand-in for the telemetry SDK (not the real one): one in-memory store of the recorded metrics
// and the ping payloads built from it. Nothing is persisted, uploaded, scheduled or threaded.
package mozilla.telemetry.glean

import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.UUID
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.DistributionData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.RecordedEventData
import mozilla.telemetry.glean.private_.PingType

class BuildInfo(val buildId: String, val versionName: String, val buildDate: Calendar)

/** A submitted ping: its name and the JSON payload an uploader would have sent. */
class SentPing(val name: String, val payload: JsonObject)

object Glean {
    private class Slot(val type: String, val lifetime: Lifetime, val value: Any)

    private var buildInfo: BuildInfo? = null
    private var initializedAt = Instant.now()
    private val clientId = UUID.randomUUID()
    // ping name -> "category.name" -> stored value
    private val store = mutableMapOf<String, MutableMap<String, Slot>>()
    private val sequence = mutableMapOf<String, Int>()
    private val startTimes = mutableMapOf<String, Instant>()
    private val sent = mutableListOf<SentPing>()

    /** The pings sent so far, oldest first. */
    val sentPings: List<SentPing> get() = sent

    /** Takes the build information every ping carries; APPLICATION-lifetime data starts afresh. */
    fun initialize(buildInfo: BuildInfo) {
        // Real Glean also takes an application context and an upload flag, and it ignores any call
        // after the first. This stub accepts every call, replacing the build info and dropping
        // application-lifetime data each time.
        this.buildInfo = buildInfo
        initializedAt = Instant.now()
        store.values.forEach { slots -> slots.values.removeIf { it.lifetime == Lifetime.APPLICATION } }
    }

    private val CommonMetricData.id get() = "$category.$name"

    /** Stores update(old value) under the metric in each of its pings, unless it is disabled. */
    internal fun <V : Any> record(meta: CommonMetricData, type: String, update: (V?) -> V) {
        if (meta.disabled) return
        for (ping in meta.sendInPings) {
            val slots = store.getOrPut(ping) { linkedMapOf() }
            @Suppress("UNCHECKED_CAST")
            slots[meta.id] = Slot(type, meta.lifetime, update(slots[meta.id]?.value as V?))
        }
    }

    @Suppress("UNCHECKED_CAST")
    internal fun <V> read(meta: CommonMetricData, pingName: String?): V? =
        store[pingName ?: meta.sendInPings.first()]?.get(meta.id)?.value as V?

    internal fun submit(ping: PingType<*>, reason: String?) {
        // Real Glean queues API calls made before initialize and runs them later; this stub throws
        // here instead.
        val info = checkNotNull(buildInfo) { "Glean.initialize was not called" }
        val slots = store.getOrPut(ping.name) { linkedMapOf() }
        if (slots.isEmpty() && !ping.sendIfEmpty) return
        val precision = if (ping.preciseTimestamps) ChronoUnit.MILLIS else ChronoUnit.MINUTES
        val now = Instant.now()
        val seq = sequence.getOrDefault(ping.name, 0)
        val (events, metrics) = slots.entries.partition { it.value.type == "event" }
        val payload = buildJsonObject {
            putJsonObject("ping_info") {
                put("seq", seq)
                put("start_time", startTimes.getOrDefault(ping.name, initializedAt).truncatedTo(precision).toString())
                put("end_time", now.truncatedTo(precision).toString())
                reason?.let { put("reason", it) }
            }
            putJsonObject("client_info") {
                put("app_build", info.buildId)
                put("app_display_version", info.versionName)
                put("build_date", info.buildDate.toInstant().truncatedTo(ChronoUnit.SECONDS).toString())
                if (ping.includeClientId) put("client_id", clientId.toString())
            }
            if (metrics.isNotEmpty()) putJsonObject("metrics") {
                metrics.groupBy { it.value.type }.forEach { (type, entries) ->
                    putJsonObject(type) { entries.forEach { put(it.key, toJson(it.value.value)) } }
                }
            }
            if (events.isNotEmpty()) put("events", toJson(events.flatMap { it.value.value as List<*> }
                .map { it as RecordedEventData }.sortedBy { it.timestamp }))
        }
        sent += SentPing(ping.name, payload)
        sequence[ping.name] = seq + 1
        startTimes[ping.name] = now
        slots.values.removeIf { it.lifetime == Lifetime.PING }
    }

    private fun toJson(value: Any?): JsonElement = when (value) {
        is JsonElement -> value
        is Boolean -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Date -> JsonPrimitive(value.toInstant().toString())
        is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to toJson(v) })
        is List<*> -> buildJsonArray { value.forEach { add(toJson(it)) } }
        is DistributionData -> buildJsonObject {
            put("sum", value.sum)
            put("count", value.count)
            put("values", toJson(value.values))
        }
        is RecordedEventData -> buildJsonObject {
            put("timestamp", value.timestamp)
            put("category", value.category)
            put("name", value.name)
            value.extra?.let { put("extra", toJson(it)) }
        }
        else -> JsonPrimitive(value.toString())
    }
}
