/*
 * Converts a map from strings to lists of strings to and from a byte buffer. The layout is a
 * 4-byte entry count followed by each key and then its list, and the string and sequence
 * converters encode those parts. read, write and allocationSize must all agree on this layout.
 */
package mozilla.telemetry.glean.internal

import java.nio.ByteBuffer

public object FfiConverterMapStringSequenceString: FfiConverterRustBuffer<Map<String, List<String>>> {
    override fun read(buf: ByteBuffer): Map<String, List<String>> {
        val len = buf.getInt()
        // The count is read first and sizes the map. A count of 0 yields an empty map and reads
        // nothing more.
        return buildMap<String, List<String>>(len) {
            repeat(len) {
                val k = 
                FfiConverterString.read(buf)
                val v = 
                FfiConverterSequenceString.read(buf)
                this[k] = v
            }
        }
    }

    override fun allocationSize(value: Map<String, List<String>>): ULong {
        // Example: one entry whose key and list encode to 5 and 12 bytes totals 4 + 17 = 21 bytes.
        val spaceForMapSize = 4UL
        val sizeForItems = value.map { (k, v) ->
            FfiConverterString.allocationSize(k) + FfiConverterSequenceString.allocationSize(v)
        }.sum()
        return spaceForMapSize + sizeForItems
    }

    override fun write(value: Map<String, List<String>>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterSequenceString.write(v, buf)
        }
    }
}
