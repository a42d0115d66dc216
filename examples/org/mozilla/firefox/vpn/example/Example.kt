/*
 * Runs a small Glean session from start to finish. It initialises Glean with the build info and
 * records session, connection-health and interaction metrics. It then submits the vpnsession and
 * main pings and prints each sent ping's name and payload.
 */
package org.mozilla.firefox.vpn.example

import mozilla.telemetry.glean.Glean
import org.mozilla.firefox.vpn.qt.GleanMetrics.ConnectionHealth
import org.mozilla.firefox.vpn.qt.GleanMetrics.GleanBuildInfo
import org.mozilla.firefox.vpn.qt.GleanMetrics.Interaction
import org.mozilla.firefox.vpn.qt.GleanMetrics.Pings
import org.mozilla.firefox.vpn.qt.GleanMetrics.Session

/** Records a few app metrics, submits the vpnsession and main pings and prints what was sent. */
fun main() {
    Glean.initialize(GleanBuildInfo.buildInfo)

    Session.sessionId.generateAndSet()
    Session.sessionStart.set()
    Session.dnsType.set("Default")
    ConnectionHealth.stableCount.add()
    ConnectionHealth.dataTransferredRx.accumulateSamples(listOf(1_500L, 250_000L))
    Interaction.signInSelected.record(Interaction.SignInSelectedExtra(screen = "initial"))

    // vpnsession is sent first with the start reason. main then carries the sign-in interaction
    // event, which is recorded only into main.
    Pings.vpnsession.submit(Pings.vpnsessionReasonCodes.start)
    Pings.main.submit()

    Glean.sentPings.forEach { println("${it.name}: ${it.payload}") }
}
