/*
 * Serializes LabeledMetricData, a four-variant type, to and from a ByteBuffer as a 4-byte integer
 * tag followed by that variant's fields. Every variant starts with its CommonMetricData, and the
 * distribution variants append their own settings, each encoded by its own converter. read, write
 * and allocationSize must list the same tags and the same field order, because the byte stream
 * carries no field names.
 */
package mozilla.telemetry.glean.internal

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeLabeledMetricData: FfiConverterRustBuffer<LabeledMetricData> {
    override fun read(buf: ByteBuffer): LabeledMetricData {
        // Tag 1 maps to Common, 2 to CustomDistribution, 3 to MemoryDistribution and 4 to
        // TimingDistribution; any other tag throws a RuntimeException.
        return when(buf.getInt()) {
            1 -> LabeledMetricData.Common(
                FfiConverterTypeCommonMetricData.read(buf),
                )
            // The three longs are read in the same order that write puts rangeMin, rangeMax and
            // bucketCount, so the constructor's parameter order must follow that sequence.
            2 -> LabeledMetricData.CustomDistribution(
                FfiConverterTypeCommonMetricData.read(buf),
                FfiConverterLong.read(buf),
                FfiConverterLong.read(buf),
                FfiConverterLong.read(buf),
                FfiConverterTypeHistogramType.read(buf),
                )
            3 -> LabeledMetricData.MemoryDistribution(
                FfiConverterTypeCommonMetricData.read(buf),
                FfiConverterTypeMemoryUnit.read(buf),
                )
            4 -> LabeledMetricData.TimingDistribution(
                FfiConverterTypeCommonMetricData.read(buf),
                FfiConverterTypeTimeUnit.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size is the 4-byte tag plus each field's reported size. For example, a
     * CustomDistribution adds the CommonMetricData size, three long sizes and the HistogramType
     * size.
     */
    override fun allocationSize(value: LabeledMetricData): ULong {
        return when(value) {
            is LabeledMetricData.Common -> {
                (
                    4UL
                    + FfiConverterTypeCommonMetricData.allocationSize(value.`cmd`)
                )
            }
            is LabeledMetricData.CustomDistribution -> {
                (
                    4UL
                    + FfiConverterTypeCommonMetricData.allocationSize(value.`cmd`)
                    + FfiConverterLong.allocationSize(value.`rangeMin`)
                    + FfiConverterLong.allocationSize(value.`rangeMax`)
                    + FfiConverterLong.allocationSize(value.`bucketCount`)
                    + FfiConverterTypeHistogramType.allocationSize(value.`histogramType`)
                )
            }
            is LabeledMetricData.MemoryDistribution -> {
                (
                    4UL
                    + FfiConverterTypeCommonMetricData.allocationSize(value.`cmd`)
                    + FfiConverterTypeMemoryUnit.allocationSize(value.`unit`)
                )
            }
            is LabeledMetricData.TimingDistribution -> {
                (
                    4UL
                    + FfiConverterTypeCommonMetricData.allocationSize(value.`cmd`)
                    + FfiConverterTypeTimeUnit.allocationSize(value.`unit`)
                )
            }
        }
    }

    /**
     * Writes the tag, then CommonMetricData, then any variant-specific fields, in exactly the
     * order read expects. Changing one side without the other misaligns every later field in the
     * buffer.
     */
    override fun write(value: LabeledMetricData, buf: ByteBuffer) {
        when(value) {
            is LabeledMetricData.Common -> {
                buf.putInt(1)
                Unit
                FfiConverterTypeCommonMetricData.write(value.`cmd`, buf)
                Unit
            }
            is LabeledMetricData.CustomDistribution -> {
                // CustomDistribution is the only variant with more than one trailing field, so
                // these five writes must keep this order.
                buf.putInt(2)
                Unit
                FfiConverterTypeCommonMetricData.write(value.`cmd`, buf)
                FfiConverterLong.write(value.`rangeMin`, buf)
                FfiConverterLong.write(value.`rangeMax`, buf)
                FfiConverterLong.write(value.`bucketCount`, buf)
                FfiConverterTypeHistogramType.write(value.`histogramType`, buf)
                Unit
            }
            is LabeledMetricData.MemoryDistribution -> {
                buf.putInt(3)
                Unit
                FfiConverterTypeCommonMetricData.write(value.`cmd`, buf)
                FfiConverterTypeMemoryUnit.write(value.`unit`, buf)
                Unit
            }
            is LabeledMetricData.TimingDistribution -> {
                buf.putInt(4)
                Unit
                FfiConverterTypeCommonMetricData.write(value.`cmd`, buf)
                FfiConverterTypeTimeUnit.write(value.`unit`, buf)
                Unit
            }
            
        }
    }

}
