/*
 * Serializes DynamicLabelType values to and from a ByteBuffer as a 4-byte integer tag followed by
 * one string field. read, write and allocationSize each switch over the same four variants, so the
 * tag numbers 1 to 4 must mean the same variant in all three.
 */
package mozilla.telemetry.glean.internal

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeDynamicLabelType: FfiConverterRustBuffer<DynamicLabelType> {
    override fun read(buf: ByteBuffer): DynamicLabelType {
        // Tag 1 is Label, 2 is KeyOnly, 3 is CategoryOnly and 4 is KeyAndCategory; any other tag
        // throws. The string is read only after the tag has been consumed.
        return when(buf.getInt()) {
            1 -> DynamicLabelType.Label(
                FfiConverterString.read(buf),
                )
            2 -> DynamicLabelType.KeyOnly(
                FfiConverterString.read(buf),
                )
            3 -> DynamicLabelType.CategoryOnly(
                FfiConverterString.read(buf),
                )
            4 -> DynamicLabelType.KeyAndCategory(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Every variant costs 4 bytes for the tag plus whatever FfiConverterString reports for its
     * string, so all four branches compute the same kind of sum.
     */
    override fun allocationSize(value: DynamicLabelType): ULong {
        return when(value) {
            is DynamicLabelType.Label -> {
                (
                    4UL
                    + FfiConverterString.allocationSize(value.v1)
                )
            }
            is DynamicLabelType.KeyOnly -> {
                (
                    4UL
                    + FfiConverterString.allocationSize(value.v1)
                )
            }
            is DynamicLabelType.CategoryOnly -> {
                (
                    4UL
                    + FfiConverterString.allocationSize(value.v1)
                )
            }
            is DynamicLabelType.KeyAndCategory -> {
                (
                    4UL
                    + FfiConverterString.allocationSize(value.v1)
                )
            }
        }
    }

    /**
     * Writes the tag first and the string after it, the same order read consumes them in. The
     * buffer needs room for allocationSize(value) bytes, or the put calls throw
     * BufferOverflowException.
     */
    override fun write(value: DynamicLabelType, buf: ByteBuffer) {
        when(value) {
            is DynamicLabelType.Label -> {
                buf.putInt(1)
                Unit
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is DynamicLabelType.KeyOnly -> {
                buf.putInt(2)
                Unit
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is DynamicLabelType.CategoryOnly -> {
                buf.putInt(3)
                Unit
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is DynamicLabelType.KeyAndCategory -> {
                buf.putInt(4)
                Unit
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            
        }
    }

}
