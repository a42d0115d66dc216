/*
 * Converts DistributionMetrics to and from a buffer as its single optional name, with no extra
 * framing.
 */
package mozilla.telemetry.glean.internal

import java.nio.ByteBuffer

public object FfiConverterTypeDistributionMetrics: FfiConverterRustBuffer<DistributionMetrics> {
    override fun read(buf: ByteBuffer): DistributionMetrics {
        return DistributionMetrics(
            name = FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: DistributionMetrics): ULong = (
            FfiConverterOptionalString.allocationSize(value.`name`)
    )

    override fun write(value: DistributionMetrics, buf: ByteBuffer) {
        // The encoding is exactly that of the optional name, matching read and allocationSize.
        FfiConverterOptionalString.write(value.`name`, buf)
    }
}
