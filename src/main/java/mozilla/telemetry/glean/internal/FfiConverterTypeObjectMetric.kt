/*
 * Converts ObjectMetric objects to and from a raw JNA Pointer. lower and lift work on the pointer
 * itself, while write and read carry it through a ByteBuffer as an 8-byte long.
 */
package mozilla.telemetry.glean.internal

import com.sun.jna.Pointer

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeObjectMetric: FfiConverter<ObjectMetric, Pointer> {
    override fun lower(value: ObjectMetric): Pointer {
        return value.uniffiClonePointer()
    }

    override fun lift(value: Pointer): ObjectMetric {
        return ObjectMetric(value)
    }

    override fun read(buf: ByteBuffer): ObjectMetric {
        // Pointers are always read as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: ObjectMetric) = 8UL

    override fun write(value: ObjectMetric, buf: ByteBuffer) {
        // Pointers are always written as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
