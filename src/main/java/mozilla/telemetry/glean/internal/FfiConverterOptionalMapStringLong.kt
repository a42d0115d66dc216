/*
 * Encodes an optional string-to-long map as a one-byte presence tag, followed by the map's
 * encoding only when a map is given.
 */
package mozilla.telemetry.glean.internal

import java.nio.ByteBuffer

public object FfiConverterOptionalMapStringLong: FfiConverterRustBuffer<Map<String, Long>?> {
    override fun read(buf: ByteBuffer): Map<String, Long>? {
        // Any nonzero tag counts as present; only 0 produces null.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterMapStringLong.read(buf)
    }

    override fun allocationSize(value: Map<String, Long>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Example: if the map itself encodes to 20 bytes, the total is 1 + 20 = 21.
            return 1UL + FfiConverterMapStringLong.allocationSize(value)
        }
    }

    override fun write(value: Map<String, Long>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterMapStringLong.write(value, buf)
        }
    }
}
