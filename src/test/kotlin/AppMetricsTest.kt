/*
 * Exercises the generated app metrics against a running Glean. Each test records values, sends a
 * ping and checks either the test API value or the sent payload. sendNow yields that payload as a
 * JSON object, which metric, eventExtra and text then read. Sending a ping clears its
 * PING-lifetime data, so several tests set a metric just before a send to give the ping content.
 * Values recorded into a ping that has not been sent stay in Glean's storage.
 */
import java.util.Date
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.long
import kotlinx.serialization.json.jsonPrimitive
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue
import mozilla.telemetry.glean.Glean
import org.mozilla.firefox.vpn.BuildConfig
import org.mozilla.firefox.vpn.qt.GleanMetrics.ConnectionHealth
import org.mozilla.firefox.vpn.qt.GleanMetrics.GleanBuildInfo
import org.mozilla.firefox.vpn.qt.GleanMetrics.Impression
import org.mozilla.firefox.vpn.qt.GleanMetrics.Interaction
import org.mozilla.firefox.vpn.qt.GleanMetrics.Outcome
import org.mozilla.firefox.vpn.qt.GleanMetrics.Performance
import org.mozilla.firefox.vpn.qt.GleanMetrics.Pings
import org.mozilla.firefox.vpn.qt.GleanMetrics.Sample
import org.mozilla.firefox.vpn.qt.GleanMetrics.Session
import org.mozilla.firefox.vpn.qt.GleanMetrics.Settings
import org.mozilla.firefox.vpn.qt.GleanMetrics.WebAuthentication

class AppMetricsTest {
    /**
     * Runs before each test, so every test records after Glean has been given the app's build
     * info.
     */
    @BeforeTest
    fun initialize() = Glean.initialize(GleanBuildInfo.buildInfo)

    @Test
    fun `interaction events of the joined classes are sent in main with their screen`() {
        Interaction.signInSelected.record(Interaction.SignInSelectedExtra(screen = "home"))
        Interaction.aboutUsSelected.record(Interaction.AboutUsSelectedExtra(screen = "settings"))

        // The test API returns every recorded event of a metric. last() picks the most recent one.
        assertEquals(mapOf("screen" to "settings"), Interaction.aboutUsSelected.testGetValue()!!.last().extra)
        // The sign-in event, recorded with screen home, is looked up in the sent main ping by its
        // category and snake_case name.
        assertEquals(mapOf("screen" to "home"), Pings.main.sendNow().eventExtra("interaction", "sign_in_selected"))
    }

    @Test
    fun `impression events carry their screen and the joined screens send in main`() {
        Impression.accountScreen().record(Impression.AccountScreenExtra(screen = "account"))
        Impression.speedTestCompletedScreen().record(Impression.SpeedTestCompletedScreenExtra(screen = "speed"))

        assertEquals(mapOf("screen" to "account"), Impression.accountScreen().testGetValue("events")!!.last().extra)
        assertEquals(mapOf("screen" to "speed"), Pings.main.sendNow().eventExtra("impression", "speed_test_completed_screen"))
    }

    @Test
    fun `outcome events are sent with no extras and with their extra classes`() {
        Outcome.loginStarted.record()
        Outcome.speedTestCompleted.record(Outcome.SpeedTestCompletedExtra(outcome = "ok", speed = "fast"))
        Outcome.twoFaVerificationFailed.record(Outcome.TwoFaVerificationFailedExtra(type = "totp"))

        val main = Pings.main.sendNow()
        // An event recorded without extras shows up in the payload with an empty extras map.
        assertEquals(emptyMap(), main.eventExtra("outcome", "login_started"))
        // Extra keys are the snake_case property names. Both values arrive exactly as the strings
        // given.
        assertEquals(mapOf("outcome" to "ok", "speed" to "fast"), main.eventExtra("outcome", "speed_test_completed"))
        assertEquals(mapOf("type" to "totp"), main.eventExtra("outcome", "two_fa_verification_failed"))
    }

    @Test
    fun `web authentication events carry their uuid`() {
        WebAuthentication.started.record(WebAuthentication.StartedExtra(uuid = "u-1"))
        WebAuthentication.failed.record(WebAuthentication.FailedExtra(uuid = "u-2"))

        val main = Pings.main.sendNow()
        assertEquals(mapOf("uuid" to "u-1"), main.eventExtra("web_authentication", "started"))
        assertEquals(mapOf("uuid" to "u-2"), main.eventExtra("web_authentication", "failed"))
    }

    @Test
    fun `extra classes leave null fields out`() {
        Sample.errorAlertShown.record(Sample.ErrorAlertShownExtra(filename = "main.qml", linenumber = 42, task = "connect"))
        // The Int 42 comes back as the string "42", because event extras are string-valued.
        assertEquals(mapOf("filename" to "main.qml", "linenumber" to "42", "task" to "connect"),
            Sample.errorAlertShown.testGetValue()!!.last().extra)

        // Only linenumber is set, so the null filename and task are dropped rather than sent as
        // nulls.
        Sample.errorAlertShown.record(Sample.ErrorAlertShownExtra(linenumber = 7))
        assertEquals(mapOf("linenumber" to "7"), Sample.errorAlertShown.testGetValue()!!.last().extra)
        Session.daemonSilentServerSwitch.record(Session.DaemonSilentServerSwitchExtra())
        // When every field is null, the test API reports no extras map at all, rather than an
        // empty one.
        assertNull(Session.daemonSilentServerSwitch.testGetValue()!!.last().extra)
        // main now holds both error_alert_shown events. The assertion expects the extras of the
        // later one.
        assertEquals(mapOf("linenumber" to "7"), Pings.main.sendNow().eventExtra("sample", "error_alert_shown"))
    }

    @Test
    fun `session data is sent in vpnsession and daemonsession`() {
        // generateAndSet returns the UUID it stored, which is kept to compare against the payload
        // text.
        val sessionId = Session.sessionId.generateAndSet()
        val daemonSessionId = Session.daemonSessionId.generateAndSet()
        // The trailing 123 milliseconds reappear as the .123 fraction of the sent datetime, so
        // millisecond precision is kept.
        val start = Date(1_700_000_000_123)
        Session.sessionStart.set(start)
        // Set without an argument, so the value is the current time. The payload check therefore
        // only tests that it is present.
        Session.sessionEnd.set()
        Session.daemonSessionStart.set(start)
        Session.dnsType.set("Custom")
        Session.daemonSessionSource.set("daemon")
        Session.appsExcluded.set(3)
        Session.daemonSilentServerSwitch.record(Session.DaemonSilentServerSwitchExtra(wasServerAvailable = true))

        assertEquals(start, Session.sessionStart.testGetValue())
        // The app session values are read from vpnsession. The daemon ones are read from
        // daemonsession, which is sent separately.
        val vpn = Pings.vpnsession.sendNow(Pings.vpnsessionReasonCodes.flush)
        assertEquals(sessionId.toString(), vpn.metric("uuid", "session.session_id")!!.text)
        assertEquals("2023-11-14T22:13:20.123Z", vpn.metric("datetime", "session.session_start")!!.text)
        assertTrue(vpn.metric("datetime", "session.session_end") != null)
        assertEquals("Custom", vpn.metric("string", "session.dns_type")!!.text)
        // Quantity is sent as a JSON number, so it is read as a long rather than as text.
        assertEquals(3L, vpn.metric("quantity", "session.apps_excluded")!!.jsonPrimitive.long)

        val daemon = Pings.daemonsession.sendNow(Pings.daemonsessionReasonCodes.daemonEnd)
        assertEquals(daemonSessionId.toString(), daemon.metric("uuid", "session.daemon_session_id")!!.text)
        assertEquals("daemon", daemon.metric("string", "session.daemon_session_source")!!.text)
        // The Boolean extra arrives as the string "true" under its snake_case key.
        assertEquals(mapOf("was_server_available" to "true"), daemon.eventExtra("session", "daemon_silent_server_switch"))
    }

    @Test
    fun `settings flags are sent in main`() {
        Settings.connectOnStartupActive.set(true)
        Settings.usingSystemLanguage.set(false)

        val main = Pings.main.sendNow()
        assertEquals("true", main.metric("boolean", "settings.connect_on_startup_active")!!.text)
        assertEquals("false", main.metric("boolean", "settings.using_system_language")!!.text)
    }

    @Test
    fun `connection health counts states and buckets the data transferred`() {
        ConnectionHealth.stableCount.add()
        // add() counts 1 and add(2) counts 2, giving the 3 checked in the payload.
        ConnectionHealth.stableCount.add(2)
        ConnectionHealth.unstableCount.add()
        ConnectionHealth.noSignalCount.add()
        ConnectionHealth.pendingCount.add()
        // Exponential buckets from 1 to 1e11: below the range counts in the first, above in the last.
        ConnectionHealth.dataTransferredRx.accumulateSamples(listOf(0L, 300L, 200_000_000_000L))

        val rx = ConnectionHealth.dataTransferredRx.testGetValue()!!
        // The keys are bucket lower edges. 0 goes in 1, 300 goes in 278, and 200 billion goes in
        // the 100 billion bucket, one sample each.
        assertEquals(mapOf(1L to 1L, 278L to 1L, 100_000_000_000L to 1L), rx.values)
        // The sum uses the raw samples, not bucket edges: 0 + 300 + 200_000_000_000 =
        // 200_000_000_300. The count is 3.
        assertEquals(200_000_000_300L to 3L, rx.sum to rx.count)
        val vpn = Pings.vpnsession.sendNow(Pings.vpnsessionReasonCodes.timer)
        assertEquals("3", vpn.metric("counter", "connection_health.stable_count")!!.text)
        assertEquals("1", vpn.metric("counter", "connection_health.unstable_count")!!.text)
        assertEquals("1", vpn.metric("counter", "connection_health.no_signal_count")!!.text)
        // The pending count was incremented but is absent from vpnsession. Its 1 is still held for
        // daemonsession, which has not been sent.
        assertNull(vpn.metric("counter", "connection_health.pending_count"))
        assertEquals("3", vpn.metric("custom_distribution", "connection_health.data_transferred_rx")!!.jsonObject["count"]!!.text)
        assertEquals(1, ConnectionHealth.pendingCount.testGetValue("daemonsession"))
    }

    @Test
    fun `time to main screen is accumulated`() {
        // Earlier tests may already have added samples, so the count is compared with its value
        // beforehand, taken as 0 when there is none.
        val before = Performance.timeToMainScreen.testGetValue()?.count ?: 0
        // start returns a timer id, and stopAndAccumulate closes it to add exactly one sample.
        Performance.timeToMainScreen.stopAndAccumulate(Performance.timeToMainScreen.start())

        assertEquals(before + 1, Performance.timeToMainScreen.testGetValue()!!.count)
    }

    @Test
    fun `each ping sends the reason string that its code names`() {
        for (reason in Pings.vpnsessionReasonCodes.entries) {
            // Each send clears PING-lifetime data, so a value is set again before every send to
            // keep the ping from being empty.
            Session.dnsType.set("Default")
            // reasonCodes maps a code's index to the reason string that the sent ping must report.
            assertEquals(Pings.vpnsession.reasonCodes[reason.code()], Pings.vpnsession.sendNow(reason)["ping_info"]!!.jsonObject["reason"]!!.text)
        }
        for (reason in Pings.daemonsessionReasonCodes.entries) {
            Session.daemonSessionSource.set("daemon")
            assertEquals(Pings.daemonsession.reasonCodes[reason.code()], Pings.daemonsession.sendNow(reason)["ping_info"]!!.jsonObject["reason"]!!.text)
        }
        assertEquals("extension_stop", Pings.extensionsession.sendNow(Pings.extensionsessionReasonCodes.extensionStop)["ping_info"]!!.jsonObject["reason"]!!.text)
    }

    @Test
    fun `an empty ping is sent only when sendIfEmpty`() {
        Settings.usingSystemLanguage.set(true)
        val first = Pings.main.sendNow()["ping_info"]!!.jsonObject["seq"]!!.text.toInt()

        val sent = Glean.sentPings.size
        // Nothing is left to send in main, so submit sends nothing and the list of sent pings
        // keeps its size.
        Pings.main.submit()
        assertEquals(sent, Glean.sentPings.size)
        // Sending another ping in between must not move main's sequence number.
        Pings.extensionsession.sendNow(Pings.extensionsessionReasonCodes.extensionStart)
        Settings.usingSystemLanguage.set(true)
        // With data again, main's seq is exactly one more than before, so the skipped submit used
        // no number.
        assertEquals(first + 1, Pings.main.sendNow()["ping_info"]!!.jsonObject["seq"]!!.text.toInt())
    }

    @Test
    fun `ping lifetime data is cleared once sent while user lifetime data stays`() {
        val installation = Session.installationId.generateAndSet()
        Session.dnsType.set("Default")
        Pings.vpnsession.sendNow(Pings.vpnsessionReasonCodes.end)

        // dns_type has PING lifetime and was cleared by the send. installation_id has USER
        // lifetime and keeps its value.
        assertNull(Session.dnsType.testGetValue())
        assertEquals(installation, Session.installationId.testGetValue())
        val next = Pings.vpnsession.sendNow(Pings.vpnsessionReasonCodes.start)
        assertNull(next.metric("string", "session.dns_type"))
        assertEquals(installation.toString(), next.metric("uuid", "session.installation_id")!!.text)
    }

    @Test
    fun `every ping carries the build info handed over at initialisation`() {
        val payload = Pings.extensionsession.sendNow(Pings.extensionsessionReasonCodes.extensionStart)
        val client = payload["client_info"]!!.jsonObject

        // client_info must echo BuildConfig's version code, as text, and its version name.
        assertEquals(BuildConfig.VERSION_CODE.toString(), client["app_build"]!!.text)
        assertEquals(BuildConfig.VERSION_NAME, client["app_display_version"]!!.text)
        assertEquals("2025-07-18T21:13:45Z", client["build_date"]!!.text)
        // client_id is generated by Glean, so the test only checks that it is not empty.
        assertFalse(client["client_id"]!!.text.isEmpty())
        assertEquals("org.mozilla.firefox.vpn", BuildConfig.APPLICATION_ID)
    }
}
