// Stand-in for the telemetry SDK's native bridge (not the real one): the records and object
// handles that the converters in src/main carry. A handle only holds its pointer: no native
// library is here to clone or free it.
package mozilla.telemetry.glean.internal

import com.sun.jna.Pointer

data class AttributionMetrics(
    val source: String? = null,
    val medium: String? = null,
    val campaign: String? = null,
    val term: String? = null,
    val content: String? = null,
)

data class DistributionMetrics(val name: String? = null)

sealed class LabeledMetricData {
    data class Common(val cmd: CommonMetricData) : LabeledMetricData()

    data class CustomDistribution(
        val cmd: CommonMetricData,
        val rangeMin: Long,
        val rangeMax: Long,
        val bucketCount: Long,
        val histogramType: HistogramType,
    ) : LabeledMetricData()

    data class MemoryDistribution(val cmd: CommonMetricData, val unit: MemoryUnit) : LabeledMetricData()

    data class TimingDistribution(val cmd: CommonMetricData, val unit: TimeUnit) : LabeledMetricData()
}

/**
 * UniFFI object classes are also AutoCloseable and carry the metric's methods; this handle holds
 * only the pointer.
 */
class DualLabeledCounterMetric(private val pointer: Pointer) {
    fun uniffiClonePointer(): Pointer = pointer
}

class LabeledQuantity(private val pointer: Pointer) {
    fun uniffiClonePointer(): Pointer = pointer
}

class ObjectMetric(private val pointer: Pointer) {
    fun uniffiClonePointer(): Pointer = pointer
}
