// Stand-in for the telemetry SDK (not the real one): the metric description, its enums and the
// simple metric types, recording into the in-memory store of the Glean stand-in.
package mozilla.telemetry.glean.internal

import mozilla.telemetry.glean.Glean

data class CommonMetricData(
    val category: String,
    val name: String,
    val sendInPings: List<String>,
    val lifetime: Lifetime,
    val disabled: Boolean,
    val dynamicLabel: DynamicLabelType? = null,
)

/** PING data is cleared once its ping is sent, APPLICATION data at the next initialize; USER data stays. */
enum class Lifetime { PING, APPLICATION, USER }

enum class TimeUnit(internal val nanos: Long) {
    NANOSECOND(1L),
    MICROSECOND(1_000L),
    MILLISECOND(1_000_000L),
    SECOND(1_000_000_000L),
    MINUTE(60_000_000_000L),
    HOUR(3_600_000_000_000L),
    DAY(86_400_000_000_000L),
}

enum class MemoryUnit { BYTE, KILOBYTE, MEGABYTE, GIGABYTE }

enum class HistogramType { LINEAR, EXPONENTIAL }

data class RecordedEventData(
    val category: String,
    val name: String,
    val timestamp: Long,
    val extra: Map<String, String>? = null,
)

/** values maps each bucket's lower bound to the number of samples in it. */
data class DistributionData(val values: Map<Long, Long>, val sum: Long, val count: Long) {
    internal fun add(bucket: Long, sample: Long) =
        DistributionData(values + (bucket to (values[bucket] ?: 0L) + 1), sum + sample, count + 1)
}

class BooleanMetric(private val meta: CommonMetricData) {
    fun set(value: Boolean) = Glean.record<Boolean>(meta, "boolean") { value }

    fun testGetValue(pingName: String? = null): Boolean? = Glean.read(meta, pingName)
}

class StringMetric(private val meta: CommonMetricData) {
    fun set(value: String) = Glean.record<String>(meta, "string") { value }

    fun testGetValue(pingName: String? = null): String? = Glean.read(meta, pingName)
}

class QuantityMetric(private val meta: CommonMetricData) {
    /**
     * Real Glean rejects a negative quantity and records an error instead; this stub stores any
     * value.
     */
    fun set(value: Long) = Glean.record<Long>(meta, "quantity") { value }

    fun testGetValue(pingName: String? = null): Long? = Glean.read(meta, pingName)
}

/** With a DynamicLabelType.Label, it counts that label of a labeled counter. */
class CounterMetric(private val meta: CommonMetricData) {
    private val label = (meta.dynamicLabel as? DynamicLabelType.Label)?.v1

    /**
     * Real Glean ignores an amount of zero or less and records an error; this stub adds it, so a
     * counter can fall.
     */
    fun add(amount: Int = 1) {
        if (label == null) {
            Glean.record<Int>(meta, "counter") { (it ?: 0) + amount }
        } else {
            Glean.record<Map<String, Int>>(meta, "labeled_counter") { it.orEmpty() + (label to (it?.get(label) ?: 0) + amount) }
        }
    }

    fun testGetValue(pingName: String? = null): Int? =
        if (label == null) Glean.read(meta, pingName) else Glean.read<Map<String, Int>>(meta, pingName)?.get(label)
}
