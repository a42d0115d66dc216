/*
 * Encodes an optional map of string-to-int maps: one presence tag byte, then the nested map's
 * encoding when present.
 */
package mozilla.telemetry.glean.internal

import java.nio.ByteBuffer

public object FfiConverterOptionalMapStringMapStringInt: FfiConverterRustBuffer<Map<String, Map<String, Int>>?> {
    override fun read(buf: ByteBuffer): Map<String, Map<String, Int>>? {
        if (buf.get().toInt() == 0) {
            return null
        }
        // The nested layout is left entirely to the non-optional converter, so this one only adds
        // or strips the tag.
        return FfiConverterMapStringMapStringInt.read(buf)
    }

    override fun allocationSize(value: Map<String, Map<String, Int>>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // The single added byte is the tag that write puts before the nested map.
            return 1UL + FfiConverterMapStringMapStringInt.allocationSize(value)
        }
    }

    override fun write(value: Map<String, Map<String, Int>>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterMapStringMapStringInt.write(value, buf)
        }
    }
}
