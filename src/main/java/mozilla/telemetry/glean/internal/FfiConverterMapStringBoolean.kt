/*
 * Turns a map of string keys to booleans into bytes and back: a 4-byte entry count, then each
 * key's string encoding followed by its boolean, read in the same order it was written.
 */
package mozilla.telemetry.glean.internal

import java.nio.ByteBuffer

object FfiConverterMapStringBoolean : FfiConverterRustBuffer<Map<String, Boolean>> {
    override fun read(buf: ByteBuffer): Map<String, Boolean> {
        val len = buf.getInt()
        return buildMap<String, Boolean>(len) {
            repeat(len) {
                val k = FfiConverterString.read(buf)
                val v = FfiConverterBoolean.read(buf)
                this[k] = v
            }
        }
    }

    override fun allocationSize(value: Map<String, Boolean>): ULong {
        // The count written by putInt takes 4 bytes, so an empty map is sized at exactly 4.
        val spaceForMapSize = 4UL
        val spaceForChildren = value.map { 
            FfiConverterString.allocationSize(it.key) +
            FfiConverterBoolean.allocationSize(it.value)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<String, Boolean>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterBoolean.write(v, buf)
        }
    }
}
