/*
 * Converts AttributionMetrics to and from a buffer as five optional strings written back to back
 * in a fixed order: source, medium, campaign, term, content. No length or field count precedes
 * them, so position alone identifies each field. read, write and allocationSize must list the
 * fields in the same order.
 */
package mozilla.telemetry.glean.internal

import java.nio.ByteBuffer

public object FfiConverterTypeAttributionMetrics: FfiConverterRustBuffer<AttributionMetrics> {
    override fun read(buf: ByteBuffer): AttributionMetrics {
        // Arguments are evaluated in order, so each read consumes the next field from the buffer;
        // reordering them would assign bytes to the wrong fields.
        return AttributionMetrics(
            source = FfiConverterOptionalString.read(buf),
            medium = FfiConverterOptionalString.read(buf),
            campaign = FfiConverterOptionalString.read(buf),
            term = FfiConverterOptionalString.read(buf),
            content = FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * The size is just the sum of the five optional-string sizes, with no header of its own.
     */
    override fun allocationSize(value: AttributionMetrics): ULong = (
            FfiConverterOptionalString.allocationSize(value.`source`)
                + FfiConverterOptionalString.allocationSize(value.`medium`)
                + FfiConverterOptionalString.allocationSize(value.`campaign`)
                + FfiConverterOptionalString.allocationSize(value.`term`)
                + FfiConverterOptionalString.allocationSize(value.`content`)
    )

    /**
     * This order must match read, because nothing in the bytes labels a field.
     */
    override fun write(value: AttributionMetrics, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`source`, buf)
        FfiConverterOptionalString.write(value.`medium`, buf)
        FfiConverterOptionalString.write(value.`campaign`, buf)
        FfiConverterOptionalString.write(value.`term`, buf)
        FfiConverterOptionalString.write(value.`content`, buf)
    }
}
