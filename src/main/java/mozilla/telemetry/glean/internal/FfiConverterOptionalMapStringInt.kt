/*
 * Encodes an optional string-to-int map as a tag byte, 0 for null and 1 for present, followed by
 * the map's encoding when present.
 */
package mozilla.telemetry.glean.internal

import java.nio.ByteBuffer

public object FfiConverterOptionalMapStringInt: FfiConverterRustBuffer<Map<String, Int>?> {
    override fun read(buf: ByteBuffer): Map<String, Int>? {
        // The tag is consumed even for null, so the buffer position always advances by one.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterMapStringInt.read(buf)
    }

    override fun allocationSize(value: Map<String, Int>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterMapStringInt.allocationSize(value)
        }
    }

    override fun write(value: Map<String, Int>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterMapStringInt.write(value, buf)
        }
    }
}
