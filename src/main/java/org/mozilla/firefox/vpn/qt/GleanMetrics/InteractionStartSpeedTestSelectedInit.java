/*
 * Defines the interaction.start_speed_test_selected event as a Kotlin Function0. Calling invoke
 * creates the metric, typed so that it records StartSpeedTestSelectedExtra.
 */
package org.mozilla.firefox.vpn.qt.GleanMetrics;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.EventMetricType;

/**
 * Holds no state, so one shared INSTANCE serves all callers.
 */
final class InteractionStartSpeedTestSelectedInit extends Lambda implements Function0 {
    /**
     * Created eagerly and shared. It is usable anywhere a no-argument function returning this
     * metric is expected.
     */
    public static final InteractionStartSpeedTestSelectedInit INSTANCE = new InteractionStartSpeedTestSelectedInit();

    /**
     * Passing false keeps the metric enabled. The null argument gives it no dynamic label, so its
     * name never varies.
     */
    @Override
    public final EventMetricType<Interaction.StartSpeedTestSelectedExtra> invoke() {
        // Each invoke builds a new metric for the "main" ping with PING lifetime. Only the
        // "screen" extra key is allowed.
        return new EventMetricType<>(new CommonMetricData("interaction", "start_speed_test_selected",
                CollectionsKt.listOf("main"), Lifetime.PING, false, null), CollectionsKt.listOf("screen"));
    }

    InteractionStartSpeedTestSelectedInit() {
        super(0);
    }
}
