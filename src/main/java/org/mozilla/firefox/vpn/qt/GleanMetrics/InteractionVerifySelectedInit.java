/*
 * Defines the interaction.verify_selected event as a Kotlin Function0. Its invoke builds the
 * metric typed for VerifySelectedExtra.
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
final class InteractionVerifySelectedInit extends Lambda implements Function0 {
    /**
     * The shared instance is created eagerly. It holds nothing that calls could change.
     */
    public static final InteractionVerifySelectedInit INSTANCE = new InteractionVerifySelectedInit();

    /**
     * The false flag keeps recording on. The null argument leaves out a dynamic label.
     */
    @Override
    public final EventMetricType<Interaction.VerifySelectedExtra> invoke() {
        // Each invoke builds a new metric object. It records into the "main" ping and accepts only
        // the "screen" extra key.
        return new EventMetricType<>(new CommonMetricData("interaction", "verify_selected",
                CollectionsKt.listOf("main"), Lifetime.PING, false, null), CollectionsKt.listOf("screen"));
    }

    InteractionVerifySelectedInit() {
        super(0);
    }
}
