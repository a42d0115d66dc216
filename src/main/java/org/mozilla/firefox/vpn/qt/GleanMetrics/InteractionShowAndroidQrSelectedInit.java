/*
 * Wraps the creation of the interaction.show_android_qr_selected event in a zero-argument Kotlin
 * function object. Calling invoke yields a newly built metric, typed so that it records
 * ShowAndroidQrSelectedExtra.
 */
package org.mozilla.firefox.vpn.qt.GleanMetrics;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.EventMetricType;

/**
 * Holds no state, so the single shared INSTANCE serves every caller.
 */
final class InteractionShowAndroidQrSelectedInit extends Lambda implements Function0 {
    public static final InteractionShowAndroidQrSelectedInit INSTANCE = new InteractionShowAndroidQrSelectedInit();

    /**
     * The fifth argument, false, leaves recording enabled. The null sixth argument gives the event
     * no dynamic label.
     */
    @Override
    public final EventMetricType<Interaction.ShowAndroidQrSelectedExtra> invoke() {
        // The event goes into the "main" ping with PING lifetime. Extras other than "screen" are
        // not among the allowed keys.
        return new EventMetricType<>(new CommonMetricData("interaction", "show_android_qr_selected",
                CollectionsKt.listOf("main"), Lifetime.PING, false, null), CollectionsKt.listOf("screen"));
    }

    /**
     * Arity 0 tells Lambda that this is a no-argument function. The constructor stays
     * package-private.
     */
    InteractionShowAndroidQrSelectedInit() {
        super(0);
    }
}
