/*
 * Encodes an optional DynamicLabelType as a presence byte, followed by that type's own encoding
 * when present.
 */
package mozilla.telemetry.glean.internal

import java.nio.ByteBuffer

public object FfiConverterOptionalTypeDynamicLabelType: FfiConverterRustBuffer<DynamicLabelType?> {
    override fun read(buf: ByteBuffer): DynamicLabelType? {
        // A tag of 0 stops reading here; any other value means the encoded label type follows.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeDynamicLabelType.read(buf)
    }

    override fun allocationSize(value: DynamicLabelType?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeDynamicLabelType.allocationSize(value)
        }
    }

    override fun write(value: DynamicLabelType?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            // The tag must precede the value so read can decide whether to decode it.
            buf.put(1)
            FfiConverterTypeDynamicLabelType.write(value, buf)
        }
    }
}
