/*
 * Helpers the metric tests share: sendNow submits a ping and returns the payload Glean recorded
 * for it, and metric, eventExtra and text pull values out of that JSON.
 */
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.test.assertEquals
import mozilla.telemetry.glean.Glean
import mozilla.telemetry.glean.private_.PingType
import mozilla.telemetry.glean.private_.ReasonCode

/** Submits the ping, checks that it was sent and gives its payload. */
fun <R : ReasonCode> PingType<R>.sendNow(reason: R? = null): JsonObject {
    val before = Glean.sentPings.size
    submit(reason)
    // A ping with no data that is not sent when empty adds nothing to sentPings; this check turns
    // that into a failure naming the ping.
    assertEquals(before + 1, Glean.sentPings.size, "$name was not sent")
    return Glean.sentPings.last().payload.also { assertEquals(name, Glean.sentPings.last().name) }
}

fun JsonObject.metric(type: String, id: String): JsonElement? = this["metrics"]?.jsonObject?.get(type)?.jsonObject?.get(id)

/** The extras of the last event of that category and name in the payload ({} when it has none). */
fun JsonObject.eventExtra(category: String, name: String): Map<String, String> {
    // Throws if the payload has no events array or no event of that category and name; the last
    // match is used so older events do not hide this one.
    val event = this["events"]!!.jsonArray.map { it.jsonObject }.last {
        it["category"]!!.jsonPrimitive.content == category && it["name"]!!.jsonPrimitive.content == name
    }
    return event["extra"]?.jsonObject.orEmpty().mapValues { it.value.jsonPrimitive.content }
}

val JsonElement.text get() = jsonPrimitive.content
