/*
 * Converts DualLabeledCounterMetric objects to and from a raw JNA Pointer, either directly through
 * lower and lift, or as an 8-byte long inside a ByteBuffer through write and read.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Pointer

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeDualLabeledCounterMetric: FfiConverter<DualLabeledCounterMetric, Pointer> {
    override fun lower(value: DualLabeledCounterMetric): Pointer {
        return value.uniffiClonePointer()
    }

    override fun lift(value: Pointer): DualLabeledCounterMetric {
        return DualLabeledCounterMetric(value)
    }

    override fun read(buf: ByteBuffer): DualLabeledCounterMetric {
        // Pointers are always read as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    /**
     * Must stay equal to the 8 bytes that putLong writes, so a buffer sized from this value holds
     * the pointer exactly.
     */
    override fun allocationSize(value: DualLabeledCounterMetric) = 8UL

    override fun write(value: DualLabeledCounterMetric, buf: ByteBuffer) {
        // Pointers are always written as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
