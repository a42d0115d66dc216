/*
 * Encodes maps of string keys to string-to-int maps by nesting the flat converter: an outer count,
 * then each key followed by a full inner map.
 */
package mozilla.telemetry.glean.internal

import java.nio.ByteBuffer

object FfiConverterMapStringMapStringInt : FfiConverterRustBuffer<Map<String, Map<String, Int>>> {
    override fun read(buf: ByteBuffer): Map<String, Map<String, Int>> {
        val len = buf.getInt()
        return buildMap<String, Map<String, Int>>(len) {
            repeat(len) {
                val k = FfiConverterString.read(buf)
                val v = FfiConverterMapStringInt.read(buf)
                this[k] = v
            }
        }
    }

    override fun allocationSize(value: Map<String, Map<String, Int>>): ULong {
        val spaceForMapSize = 4UL
        // Each entry costs its key plus the inner map's size, inner count included, so one empty
        // inner map under key k totals 4 + size(k) + 4 bytes.
        val spaceForChildren = value.map { 
            FfiConverterString.allocationSize(it.key) +
            FfiConverterMapStringInt.allocationSize(it.value)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<String, Map<String, Int>>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterMapStringInt.write(v, buf)
        }
    }
}
