/*
 * Creates the interaction.show_ios_qr_selected event on demand through a Kotlin Function0. Each
 * call returns a fresh EventMetricType typed for ShowIosQrSelectedExtra.
 */
package org.mozilla.firefox.vpn.qt.GleanMetrics;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.EventMetricType;

/**
 * Holds no state, so one shared INSTANCE is enough.
 */
final class InteractionShowIosQrSelectedInit extends Lambda implements Function0 {
    /**
     * Eagerly created singleton. It is safe to share because invoke reads no fields.
     */
    public static final InteractionShowIosQrSelectedInit INSTANCE = new InteractionShowIosQrSelectedInit();

    /**
     * The enabled flag is false-for-disabled, so this metric records. With the null dynamic label,
     * its name is fixed.
     */
    @Override
    public final EventMetricType<Interaction.ShowIosQrSelectedExtra> invoke() {
        // Each invoke builds a new metric for the "main" ping. "screen" is the only allowed extra
        // key.
        return new EventMetricType<>(new CommonMetricData("interaction", "show_ios_qr_selected",
                CollectionsKt.listOf("main"), Lifetime.PING, false, null), CollectionsKt.listOf("screen"));
    }

    InteractionShowIosQrSelectedInit() {
        super(0);
    }
}
