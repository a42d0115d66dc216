/*
 * Encodes an optional string as a presence byte followed, when present, by the string converter's
 * encoding.
 */
package mozilla.telemetry.glean.internal

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeJsonValue: FfiConverterRustBuffer<String?> {
    override fun read(buf: ByteBuffer): String? {
        // Only tag 0 maps to null; an empty string is still written with tag 1.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterString.read(buf)
    }

    override fun allocationSize(value: String?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Null costs one byte, and a present string adds its own encoded size.
            return 1UL + FfiConverterString.allocationSize(value)
        }
    }

    override fun write(value: String?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterString.write(value, buf)
        }
    }
}
