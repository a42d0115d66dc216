/*
 * Checks Glean's FFI converters, which write Kotlin values into byte buffers and read them back.
 * Each value is written into a buffer of exactly its predicted size, read back and compared with
 * the original. Further tests pin the byte layout: the null tag of the optional forms, the size of
 * a nested map, and the offset of a record's lifetime field. Unknown enum or lifetime tags must be
 * refused, and object handles must come back with the same pointer.
 */
import com.sun.jna.Pointer
import java.nio.ByteBuffer
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import mozilla.telemetry.glean.internal.AttributionMetrics
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.DistributionMetrics
import mozilla.telemetry.glean.internal.DualLabeledCounterMetric
import mozilla.telemetry.glean.internal.DynamicLabelType
import mozilla.telemetry.glean.internal.FfiConverter
import mozilla.telemetry.glean.internal.FfiConverterMapStringBoolean
import mozilla.telemetry.glean.internal.FfiConverterMapStringInt
import mozilla.telemetry.glean.internal.FfiConverterMapStringLong
import mozilla.telemetry.glean.internal.FfiConverterMapStringMapStringInt
import mozilla.telemetry.glean.internal.FfiConverterMapStringSequenceString
import mozilla.telemetry.glean.internal.FfiConverterOptionalMapStringBoolean
import mozilla.telemetry.glean.internal.FfiConverterOptionalMapStringInt
import mozilla.telemetry.glean.internal.FfiConverterOptionalMapStringLong
import mozilla.telemetry.glean.internal.FfiConverterOptionalMapStringMapStringInt
import mozilla.telemetry.glean.internal.FfiConverterOptionalTypeDynamicLabelType
import mozilla.telemetry.glean.internal.FfiConverterOptionalTypeJsonValue
import mozilla.telemetry.glean.internal.FfiConverterTypeAttributionMetrics
import mozilla.telemetry.glean.internal.FfiConverterTypeDistributionMetrics
import mozilla.telemetry.glean.internal.FfiConverterTypeDualLabeledCounterMetric
import mozilla.telemetry.glean.internal.FfiConverterTypeDynamicLabelType
import mozilla.telemetry.glean.internal.FfiConverterTypeLabeledMetricData
import mozilla.telemetry.glean.internal.FfiConverterTypeLabeledQuantity
import mozilla.telemetry.glean.internal.FfiConverterTypeObjectMetric
import mozilla.telemetry.glean.internal.HistogramType
import mozilla.telemetry.glean.internal.LabeledMetricData
import mozilla.telemetry.glean.internal.LabeledQuantity
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.MemoryUnit
import mozilla.telemetry.glean.internal.ObjectMetric
import mozilla.telemetry.glean.internal.TimeUnit

class ConvertersTest {
    /** Writes into exactly allocationSize bytes, which must be filled, and reads the value back. */
    private fun <T> roundTrip(converter: FfiConverter<T, *>, value: T): T {
        // allocationSize is a ULong, narrowed to Int for ByteBuffer. If the prediction is too
        // small, write overflows the buffer and throws.
        val buf = ByteBuffer.allocate(converter.allocationSize(value).toInt())
        converter.write(value, buf)
        assertFalse(buf.hasRemaining(), "allocationSize is larger than what was written")
        // flip limits reading to what was written and moves back to position 0.
        buf.flip()
        // The read must consume every byte, so a reader that stops early fails the test too.
        return converter.read(buf).also { assertFalse(buf.hasRemaining()) }
    }

    private fun <T> assertRoundTrip(converter: FfiConverter<T, *>, value: T) = assertEquals(value, roundTrip(converter, value))

    /**
     * The non-ASCII ping name makes its byte length differ from its character count, which the
     * lifetime offset test depends on.
     */
    private val cmd = CommonMetricData("glean.health", "file_read_error", listOf("health", "métrics"), Lifetime.USER, true,
        DynamicLabelType.Label("io"))

    @Test
    fun `map converters and their optional forms round-trip`() {
        assertRoundTrip(FfiConverterMapStringBoolean, mapOf("a" to true, "b" to false))
        // ü takes two UTF-8 bytes. Int.MAX_VALUE here and Long.MIN_VALUE below test the ends of
        // each range.
        assertRoundTrip(FfiConverterMapStringInt, mapOf("ü" to -1, "b" to Int.MAX_VALUE))
        assertRoundTrip(FfiConverterMapStringLong, mapOf("a" to Long.MIN_VALUE))
        // An empty string and an empty list must survive as empty values, not be dropped.
        assertRoundTrip(FfiConverterMapStringSequenceString, mapOf("a" to listOf("x", ""), "b" to emptyList()))
        assertRoundTrip(FfiConverterOptionalMapStringBoolean, mapOf("a" to true))
        assertRoundTrip(FfiConverterOptionalMapStringInt, mapOf("a" to 1))
        // An empty map is a present value, distinct from null in the optional form.
        assertRoundTrip(FfiConverterOptionalMapStringLong, emptyMap())
        assertRoundTrip(FfiConverterOptionalMapStringMapStringInt, mapOf("a" to mapOf("b" to 2)))
    }

    @Test
    fun `a nested map takes exactly its allocationSize`() {
        // The outer entry totals 9 + 4 + 9 + 10 = 32 bytes and the empty entry 9 + 4 = 13, so the
        // whole map is 4 + 32 + 13 = 49.
        val nested = mapOf("outer" to mapOf("x" to 1, "yz" to 2), "empty" to emptyMap())
        // count 4 + ("outer" 4+5 + count 4 + ("x" 4+1 + 4) + ("yz" 4+2 + 4)) + ("empty" 4+5 + count 4)
        assertEquals(49UL, FfiConverterMapStringMapStringInt.allocationSize(nested))
        assertRoundTrip(FfiConverterMapStringMapStringInt, nested)
    }

    @Test
    fun `the optional null tag is one zero byte`() {
        for (converter in listOf(FfiConverterOptionalMapStringBoolean, FfiConverterOptionalMapStringInt, FfiConverterOptionalMapStringLong,
            FfiConverterOptionalMapStringMapStringInt, FfiConverterOptionalTypeDynamicLabelType, FfiConverterOptionalTypeJsonValue)) {
            @Suppress("UNCHECKED_CAST")
            val nullable = converter as FfiConverter<Any?, *>
            // A null takes just its tag, one byte in total.
            assertEquals(1UL, nullable.allocationSize(null))
            assertEquals(null, roundTrip(nullable, null))
            // A buffer holding only a zero byte reads as null, with nothing more read.
            assertEquals(null, nullable.read(ByteBuffer.wrap(byteArrayOf(0))))
        }
    }

    @Test
    fun `record and enum converters round-trip`() {
        assertRoundTrip(FfiConverterTypeAttributionMetrics, AttributionMetrics(source = "s", campaign = "c", content = ""))
        assertRoundTrip(FfiConverterTypeDistributionMetrics, DistributionMetrics("store"))
        assertRoundTrip(FfiConverterTypeDistributionMetrics, DistributionMetrics())
        // Each label variant goes through the plain converter and, behind a tag, through the
        // optional one.
        for (label in listOf(DynamicLabelType.Label("a"), DynamicLabelType.KeyOnly("b"), DynamicLabelType.CategoryOnly("c"),
            DynamicLabelType.KeyAndCategory("d"))) {
            assertRoundTrip(FfiConverterTypeDynamicLabelType, label)
            assertRoundTrip(FfiConverterOptionalTypeDynamicLabelType, label)
        }
        assertRoundTrip(FfiConverterTypeLabeledMetricData, LabeledMetricData.Common(cmd))
        // A null dynamic label inside the record covers its nested optional field.
        assertRoundTrip(FfiConverterTypeLabeledMetricData, LabeledMetricData.CustomDistribution(cmd.copy(dynamicLabel = null), 1, 100, 10, HistogramType.LINEAR))
        assertRoundTrip(FfiConverterTypeLabeledMetricData, LabeledMetricData.MemoryDistribution(cmd, MemoryUnit.GIGABYTE))
        assertRoundTrip(FfiConverterTypeLabeledMetricData, LabeledMetricData.TimingDistribution(cmd, TimeUnit.NANOSECOND))
        // A JSON value travels as its string text, non-ASCII characters included.
        assertRoundTrip(FfiConverterOptionalTypeJsonValue, """{"a":[1,"é"]}""")
    }

    @Test
    fun `an unknown enum tag is refused`() {
        // A single 4-byte int 5, used as an enum tag that both converters must refuse.
        val unknown = ByteBuffer.allocate(4).putInt(5).flip()
        assertFailsWith<RuntimeException> { FfiConverterTypeDynamicLabelType.read(unknown) }
        // rewind returns to position 0 without changing the limit, so the same 4 bytes are read
        // again.
        assertFailsWith<RuntimeException> { FfiConverterTypeLabeledMetricData.read(unknown.rewind()) }
        // tag, category, name and the two pings ("métrics" is 8 UTF-8 bytes) come before the lifetime
        val lifetimeAt = 4 + (4 + 12) + (4 + 15) + (4 + (4 + 6) + (4 + 8))
        // lower returns the encoded buffer. The absolute putInt overwrites only the lifetime tag,
        // setting it to 7, which lift must refuse.
        val badLifetime = FfiConverterTypeLabeledMetricData.lower(LabeledMetricData.Common(cmd)).apply { putInt(lifetimeAt, 7) }
        assertFailsWith<RuntimeException> { FfiConverterTypeLabeledMetricData.lift(badLifetime) }
    }

    @Test
    fun `object handles carry their pointer through a buffer`() {
        // The handles are compared by address, so any fixed address serves here.
        val pointer = Pointer(0x7f00_1234_5678L)
        assertEquals(pointer, roundTrip(FfiConverterTypeDualLabeledCounterMetric, DualLabeledCounterMetric(pointer)).uniffiClonePointer())
        assertEquals(pointer, roundTrip(FfiConverterTypeLabeledQuantity, LabeledQuantity(pointer)).uniffiClonePointer())
        assertEquals(pointer, roundTrip(FfiConverterTypeObjectMetric, ObjectMetric(pointer)).uniffiClonePointer())
        // lift and lower on their own must carry the pointer too, without a separate write and
        // read.
        assertEquals(pointer, FfiConverterTypeObjectMetric.lift(FfiConverterTypeObjectMetric.lower(ObjectMetric(pointer))).uniffiClonePointer())
    }
}
