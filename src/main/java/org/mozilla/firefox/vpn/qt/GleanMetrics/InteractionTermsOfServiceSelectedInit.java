/*
 * Provides the interaction.terms_of_service_selected event through a Kotlin Function0. Its invoke
 * constructs the metric, typed so that it records TermsOfServiceSelectedExtra.
 */
package org.mozilla.firefox.vpn.qt.GleanMetrics;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mozilla.telemetry.glean.internal.CommonMetricData;
import mozilla.telemetry.glean.internal.Lifetime;
import mozilla.telemetry.glean.private_.EventMetricType;

/**
 * Holds no state, so one shared INSTANCE is reused.
 */
final class InteractionTermsOfServiceSelectedInit extends Lambda implements Function0 {
    /**
     * Singleton created when the class loads. It is shareable because the class has no instance
     * fields.
     */
    public static final InteractionTermsOfServiceSelectedInit INSTANCE = new InteractionTermsOfServiceSelectedInit();

    /**
     * With false for disabled, the metric records. With null for the dynamic label, the metric's
     * name stays as given.
     */
    @Override
    public final EventMetricType<Interaction.TermsOfServiceSelectedExtra> invoke() {
        // Each invoke builds a new metric for the "main" ping with PING lifetime. Only the
        // "screen" extra key is allowed.
        return new EventMetricType<>(new CommonMetricData("interaction", "terms_of_service_selected",
                CollectionsKt.listOf("main"), Lifetime.PING, false, null), CollectionsKt.listOf("screen"));
    }

    InteractionTermsOfServiceSelectedInit() {
        super(0);
    }
}
