// Stand-in for the telemetry SDK (not the real one): event, uuid, datetime, distribution, labeled
// and object metric types, recording into the in-memory store of the Glean stand-in.
package mozilla.telemetry.glean.private_

import java.util.Date
import java.util.UUID
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import mozilla.telemetry.glean.Glean
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.DistributionData
import mozilla.telemetry.glean.internal.DynamicLabelType
import mozilla.telemetry.glean.internal.HistogramType
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.RecordedEventData
import mozilla.telemetry.glean.internal.StringMetric
import mozilla.telemetry.glean.internal.TimeUnit

typealias CounterMetricType = CounterMetric
typealias StringMetricType = StringMetric

interface EventExtras {
    fun toExtraRecord(): Map<String, String>
}

class NoExtras : EventExtras {
    override fun toExtraRecord(): Map<String, String> = emptyMap()
}

class EventMetricType<ExtraObject : EventExtras>(
    private val meta: CommonMetricData,
    val allowedExtraKeys: List<String>,
) {
    /** The older call form, with the metric's fields named one by one. */
    constructor(
        disabled: Boolean,
        category: String,
        lifetime: Lifetime,
        name: String,
        sendInPings: List<String>,
        extraKeys: List<String> = listOf(),
        @Suppress("UNUSED_PARAMETER") reason: String? = null,
    ) : this(CommonMetricData(category, name, sendInPings, lifetime, disabled), extraKeys)

    fun record(extra: ExtraObject? = null) {
        // Real Glean sends event timestamps in milliseconds counted from the ping's first event;
        // this stub keeps wall-clock milliseconds.
        val event = RecordedEventData(meta.category, meta.name, System.currentTimeMillis(), extra?.toExtraRecord()?.ifEmpty { null })
        Glean.record<List<RecordedEventData>>(meta, "event") { it.orEmpty() + event }
    }

    fun testGetValue(pingName: String? = null): List<RecordedEventData>? = Glean.read(meta, pingName)
}

class UuidMetricType(private val meta: CommonMetricData) {
    fun set(value: UUID) = Glean.record<UUID>(meta, "uuid") { value }

    fun generateAndSet(): UUID = UUID.randomUUID().also { set(it) }

    fun testGetValue(pingName: String? = null): UUID? = Glean.read(meta, pingName)
}

class DatetimeMetricType(private val meta: CommonMetricData, private val timeUnit: TimeUnit) {
    /** Keeps the time truncated to the metric's time unit (a Date holds no more than milliseconds). */
    fun set(value: Date = Date()) {
        val unitMillis = timeUnit.nanos / 1_000_000
        val millis = if (unitMillis > 1) value.time - Math.floorMod(value.time, unitMillis) else value.time
        Glean.record<Date>(meta, "datetime") { Date(millis) }
    }

    fun testGetValue(pingName: String? = null): Date? = Glean.read(meta, pingName)
}

class CustomDistributionMetricType(
    private val meta: CommonMetricData,
    private val rangeMin: Long,
    private val rangeMax: Long,
    private val bucketCount: Long,
    private val histogramType: HistogramType,
) {
    /** The lower bound of each bucket, from rangeMin to rangeMax, spaced evenly or by a constant ratio. */
    private val bucketMinimums: List<Long> by lazy {
        val steps = (bucketCount - 1).coerceAtLeast(1).toDouble()
        val low = rangeMin.coerceAtLeast(1).toDouble()
        (0 until bucketCount).map { i ->
            when (histogramType) {
                HistogramType.LINEAR -> rangeMin + ((rangeMax - rangeMin) * (i / steps)).roundToLong()
                HistogramType.EXPONENTIAL -> if (i == 0L) rangeMin else (low * (rangeMax / low).pow(i / steps)).roundToLong()
            }
        }.runningReduce { previous, bound -> maxOf(previous + 1, bound) }
    }

    /** A sample below rangeMin counts in the first bucket, one above rangeMax in the last. */
    fun accumulateSamples(samples: List<Long>) = Glean.record<DistributionData>(meta, "custom_distribution") { old ->
        samples.fold(old ?: DistributionData(emptyMap(), 0, 0)) { data, sample ->
            data.add(bucketMinimums.lastOrNull { it <= sample } ?: bucketMinimums.first(), sample)
        }
    }

    fun testGetValue(pingName: String? = null): DistributionData? = Glean.read(meta, pingName)
}

class TimingDistributionMetricType(private val meta: CommonMetricData, private val timeUnit: TimeUnit) {
    private val startTimes = mutableMapOf<Long, Long>()
    private var nextTimerId = 0L

    fun start(): Long = nextTimerId++.also { startTimes[it] = System.nanoTime() }

    /** Adds the time since start, in the metric's time unit, to the bucket of its highest power of two. */
    fun stopAndAccumulate(timerId: Long) {
        val started = startTimes.remove(timerId) ?: return
        // Real Glean sorts timings into finer buckets, several per power of two; this stub uses
        // one bucket per power of two, so its bucket keys differ.
        val elapsed = (System.nanoTime() - started) / timeUnit.nanos
        Glean.record<DistributionData>(meta, "timing_distribution") {
            (it ?: DistributionData(emptyMap(), 0, 0)).add(java.lang.Long.highestOneBit(elapsed), elapsed)
        }
    }

    fun testGetValue(pingName: String? = null): DistributionData? = Glean.read(meta, pingName)
}

class LabeledMetricType<T>(
    private val disabled: Boolean,
    private val category: String,
    private val lifetime: Lifetime,
    private val name: String,
    private val labels: Set<String>? = null,
    private val sendInPings: List<String>,
    private val subMetric: T,
) {
    /** The sub-metric for a label; one outside the declared labels counts under "__other__". */
    operator fun get(label: String): T {
        // Without declared labels, real Glean still folds labels past its limit on distinct
        // dynamic labels into __other__; this stub keeps every label as given.
        val known = if (labels == null || label in labels) label else "__other__"
        val meta = CommonMetricData(category, name, sendInPings, lifetime, disabled, DynamicLabelType.Label(known))
        // Real Glean also offers labeled booleans, strings and other sub-metrics; this stub
        // handles only counters and throws for the rest.
        @Suppress("UNCHECKED_CAST")
        return when (subMetric) {
            is CounterMetric -> CounterMetric(meta) as T
            else -> throw UnsupportedOperationException("labeled ${subMetric!!::class.simpleName} is not supported")
        }
    }
}

interface ObjectSerialize {
    fun intoSerializedObject(): String
}

fun String.intoSerializedObject(): String = JsonPrimitive(this).toString()

fun Boolean.intoSerializedObject(): String = toString()

fun Int.intoSerializedObject(): String = toString()

class ObjectMetricType<K : ObjectSerialize>(private val meta: CommonMetricData) {
    /** Keeps the JSON that the object builds of itself. */
    fun set(obj: K) = Glean.record<JsonElement>(meta, "object") { Json.parseToJsonElement(obj.intoSerializedObject()) }

    fun testGetValue(pingName: String? = null): JsonElement? = Glean.read(meta, pingName)
}
