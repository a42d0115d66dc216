// Stand-in for the telemetry SDK's native bridge (not the real one): the converter types and the
// primitive, string, enum and CommonMetricData converters that the converters in src/main build on.
// No native library is loaded; a "RustBuffer" here is a plain ByteBuffer.
package mozilla.telemetry.glean.internal

import java.nio.ByteBuffer

interface FfiConverter<KotlinType, FfiType> {
    fun lift(value: FfiType): KotlinType

    fun lower(value: KotlinType): FfiType

    fun read(buf: ByteBuffer): KotlinType

    fun allocationSize(value: KotlinType): ULong

    fun write(value: KotlinType, buf: ByteBuffer)
}

/** Users override read, allocationSize and write; lower writes into exactly allocationSize bytes. */
interface FfiConverterRustBuffer<KotlinType> : FfiConverter<KotlinType, ByteBuffer> {
    /**
     * UniFFI's lift also frees the buffer and throws when bytes remain unread after reading; this
     * one does neither.
     */
    override fun lift(value: ByteBuffer): KotlinType = read(value)

    override fun lower(value: KotlinType): ByteBuffer =
        ByteBuffer.allocate(allocationSize(value).toInt()).also { write(value, it); it.flip() }
}

public object FfiConverterBoolean : FfiConverter<Boolean, Byte> {
    override fun lift(value: Byte): Boolean = value.toInt() != 0

    override fun lower(value: Boolean): Byte = if (value) 1 else 0

    override fun read(buf: ByteBuffer): Boolean = lift(buf.get())

    override fun allocationSize(value: Boolean) = 1UL

    override fun write(value: Boolean, buf: ByteBuffer) {
        buf.put(lower(value))
    }
}

public object FfiConverterInt : FfiConverter<Int, Int> {
    override fun lift(value: Int): Int = value

    override fun lower(value: Int): Int = value

    override fun read(buf: ByteBuffer): Int = buf.getInt()

    override fun allocationSize(value: Int) = 4UL

    override fun write(value: Int, buf: ByteBuffer) {
        buf.putInt(value)
    }
}

public object FfiConverterLong : FfiConverter<Long, Long> {
    override fun lift(value: Long): Long = value

    override fun lower(value: Long): Long = value

    override fun read(buf: ByteBuffer): Long = buf.getLong()

    override fun allocationSize(value: Long) = 8UL

    override fun write(value: Long, buf: ByteBuffer) {
        buf.putLong(value)
    }
}

/** A 4-byte byte length, then the UTF-8 bytes. */
public object FfiConverterString : FfiConverterRustBuffer<String> {
    /**
     * Because lift is read here, a top-level string buffer must begin with the 4-byte length,
     * whereas UniFFI lifts and lowers a top-level string as the bare UTF-8 bytes.
     */
    override fun read(buf: ByteBuffer): String {
        val bytes = ByteArray(buf.getInt())
        buf.get(bytes)
        return bytes.toString(Charsets.UTF_8)
    }

    override fun allocationSize(value: String): ULong = 4UL + value.toByteArray(Charsets.UTF_8).size.toULong()

    override fun write(value: String, buf: ByteBuffer) {
        val bytes = value.toByteArray(Charsets.UTF_8)
        buf.putInt(bytes.size)
        buf.put(bytes)
    }
}

/** A 4-byte count, then each string. */
public object FfiConverterSequenceString : FfiConverterRustBuffer<List<String>> {
    override fun read(buf: ByteBuffer): List<String> = List(buf.getInt()) { FfiConverterString.read(buf) }

    override fun allocationSize(value: List<String>): ULong = 4UL + value.sumOf { FfiConverterString.allocationSize(it) }

    override fun write(value: List<String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { FfiConverterString.write(it, buf) }
    }
}

/** A JSON value is carried as an optional string, so the one converter serves both. */
public object FfiConverterOptionalString : FfiConverterRustBuffer<String?> by FfiConverterOptionalTypeJsonValue

public object FfiConverterTypeCommonMetricData : FfiConverterRustBuffer<CommonMetricData> {
    override fun read(buf: ByteBuffer): CommonMetricData = CommonMetricData(
        category = FfiConverterString.read(buf),
        name = FfiConverterString.read(buf),
        sendInPings = FfiConverterSequenceString.read(buf),
        lifetime = FfiConverterTypeLifetime.read(buf),
        disabled = FfiConverterBoolean.read(buf),
        dynamicLabel = FfiConverterOptionalTypeDynamicLabelType.read(buf),
    )

    override fun allocationSize(value: CommonMetricData): ULong = (
        FfiConverterString.allocationSize(value.category)
            + FfiConverterString.allocationSize(value.name)
            + FfiConverterSequenceString.allocationSize(value.sendInPings)
            + FfiConverterTypeLifetime.allocationSize(value.lifetime)
            + FfiConverterBoolean.allocationSize(value.disabled)
            + FfiConverterOptionalTypeDynamicLabelType.allocationSize(value.dynamicLabel)
    )

    override fun write(value: CommonMetricData, buf: ByteBuffer) {
        FfiConverterString.write(value.category, buf)
        FfiConverterString.write(value.name, buf)
        FfiConverterSequenceString.write(value.sendInPings, buf)
        FfiConverterTypeLifetime.write(value.lifetime, buf)
        FfiConverterBoolean.write(value.disabled, buf)
        FfiConverterOptionalTypeDynamicLabelType.write(value.dynamicLabel, buf)
    }
}

/** An enum as a 4-byte index counting from 1; an unknown index throws. */
public open class FfiConverterEnum<E : Enum<E>>(private val values: List<E>) : FfiConverterRustBuffer<E> {
    override fun read(buf: ByteBuffer): E =
        values.getOrNull(buf.getInt() - 1) ?: throw RuntimeException("invalid enum value, something is very wrong!!")

    override fun allocationSize(value: E) = 4UL

    override fun write(value: E, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

public object FfiConverterTypeLifetime : FfiConverterEnum<Lifetime>(Lifetime.entries)

public object FfiConverterTypeTimeUnit : FfiConverterEnum<TimeUnit>(TimeUnit.entries)

public object FfiConverterTypeMemoryUnit : FfiConverterEnum<MemoryUnit>(MemoryUnit.entries)

public object FfiConverterTypeHistogramType : FfiConverterEnum<HistogramType>(HistogramType.entries)
