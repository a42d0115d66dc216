/*
 * Converts maps of string keys to longs to and from a byte buffer; allocationSize must agree with
 * write, which puts the count and then each key and value in map iteration order.
 */
package mozilla.telemetry.glean.internal

import java.nio.ByteBuffer

object FfiConverterMapStringLong : FfiConverterRustBuffer<Map<String, Long>> {
    override fun read(buf: ByteBuffer): Map<String, Long> {
        // The count comes first, so read takes exactly len key/value pairs and leaves the buffer
        // positioned just after the map.
        val len = buf.getInt()
        return buildMap<String, Long>(len) {
            repeat(len) {
                val k = FfiConverterString.read(buf)
                val v = FfiConverterLong.read(buf)
                this[k] = v
            }
        }
    }

    override fun allocationSize(value: Map<String, Long>): ULong {
        val spaceForMapSize = 4UL
        val spaceForChildren = value.map { 
            FfiConverterString.allocationSize(it.key) +
            FfiConverterLong.allocationSize(it.value)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<String, Long>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterLong.write(v, buf)
        }
    }
}
