/*
 * Wraps creation of the interaction.vpn_on_startup_disabled event in a no-argument Kotlin
 * function. Each invoke returns a new metric object for callers that take a Function0.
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
final class InteractionVpnOnStartupDisabledInit extends Lambda implements Function0 {
    /**
     * Created at class initialisation and shared by every caller.
     */
    public static final InteractionVpnOnStartupDisabledInit INSTANCE = new InteractionVpnOnStartupDisabledInit();

    /**
     * Passing false means the metric is not disabled. The null argument gives it no dynamic label.
     */
    @Override
    public final EventMetricType<Interaction.VpnOnStartupDisabledExtra> invoke() {
        // The event goes into the "main" ping with PING lifetime. "screen" is the only extra key
        // this event accepts.
        return new EventMetricType<>(new CommonMetricData("interaction", "vpn_on_startup_disabled",
                CollectionsKt.listOf("main"), Lifetime.PING, false, null), CollectionsKt.listOf("screen"));
    }

    /**
     * The arity passed to Lambda is 0, matching Function0. The constructor is package-private.
     */
    InteractionVpnOnStartupDisabledInit() {
        super(0);
    }
}
