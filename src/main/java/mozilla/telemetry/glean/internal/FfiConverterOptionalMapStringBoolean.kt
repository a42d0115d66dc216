/*
 * Encodes an optional string-to-boolean map as one tag byte, followed by the map's own encoding
 * only when the map is non-null.
 */
package mozilla.telemetry.glean.internal

import java.nio.ByteBuffer

public object FfiConverterOptionalMapStringBoolean: FfiConverterRustBuffer<Map<String, Boolean>?> {
    override fun read(buf: ByteBuffer): Map<String, Boolean>? {
        // Only a tag of 0 means null, so any other tag byte is read as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterMapStringBoolean.read(buf)
    }

    override fun allocationSize(value: Map<String, Boolean>?): ULong {
        if (value == null) {
            // A null map costs exactly one byte: the tag itself.
            return 1UL
        } else {
            return 1UL + FfiConverterMapStringBoolean.allocationSize(value)
        }
    }

    override fun write(value: Map<String, Boolean>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterMapStringBoolean.write(value, buf)
        }
    }
}
