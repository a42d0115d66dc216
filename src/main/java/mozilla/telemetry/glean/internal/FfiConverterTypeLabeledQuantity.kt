/*
 * Converts LabeledQuantity objects to and from a raw JNA Pointer. lower and lift handle the
 * pointer directly, while write and read pass it through a ByteBuffer as an 8-byte long obtained
 * from Pointer.nativeValue.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Pointer

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeLabeledQuantity: FfiConverter<LabeledQuantity, Pointer> {
    override fun lower(value: LabeledQuantity): Pointer {
        return value.uniffiClonePointer()
    }

    override fun lift(value: Pointer): LabeledQuantity {
        return LabeledQuantity(value)
    }

    override fun read(buf: ByteBuffer): LabeledQuantity {
        // Pointers are always read as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: LabeledQuantity) = 8UL

    override fun write(value: LabeledQuantity, buf: ByteBuffer) {
        // Pointers are always written as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
