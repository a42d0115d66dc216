/*
 * Checks that the daemon's metric objects record into Glean and reach the expected pings. Each
 * test records values, then either reads them back with testGetValue or submits a ping through
 * sendNow and inspects its JSON with eventExtra and metric. Glean is one process-wide store, so
 * every test starts with initialize, and payload checks use the last matching event instead of
 * assuming an empty store.
 */
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import mozilla.telemetry.glean.Glean
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import org.mozilla.firefox.vpn.daemon.GleanMetrics.Impression
import org.mozilla.firefox.vpn.daemon.GleanMetrics.Interaction
import org.mozilla.firefox.vpn.daemon.GleanMetrics.Outcome
import org.mozilla.firefox.vpn.daemon.GleanMetrics.Sample
import org.mozilla.firefox.vpn.daemon.GleanMetrics.Session
import org.mozilla.firefox.vpn.daemon.GleanMetrics.Settings
import org.mozilla.firefox.vpn.daemon.GleanMetrics.WebAuthentication
import org.mozilla.firefox.vpn.qt.GleanMetrics.GleanBuildInfo
import org.mozilla.firefox.vpn.qt.GleanMetrics.Pings

class DaemonMetricsTest {
    /**
     * Runs before every test. The store lives in one object for the whole run, so initialize is
     * what drops application-lifetime data between tests; ping-lifetime data goes only when its
     * ping is sent.
     */
    @BeforeTest
    fun initialize() = Glean.initialize(GleanBuildInfo.buildInfo)

    @Test
    fun `interaction events are recorded and the joined ones sent in main`() {
        Interaction.vpnOnStartupEnabled.record(Interaction.VpnOnStartupEnabledExtra(screen = "settings"))
        Interaction.accountSelected.record(Interaction.AccountSelectedExtra(screen = "home"))

        // testGetValue reads the metric's first ping and returns every event stored there, so
        // last() picks the one just recorded.
        assertEquals(mapOf("screen" to "home"), Interaction.accountSelected.testGetValue()!!.last().extra)
        assertEquals(mapOf("screen" to "settings"), Pings.main.sendNow().eventExtra("interaction", "vpn_on_startup_enabled"))
    }

    @Test
    fun `application lifetime events last until the next initialize`() {
        Interaction.aboutUsSelected.record()
        // Exactly one event, because the initialize in @BeforeTest dropped any from earlier tests;
        // that holds only for an application-lifetime metric.
        assertEquals(1, Interaction.aboutUsSelected.testGetValue()!!.size)

        // Initializing again removes application-lifetime slots altogether, so the read gives null
        // rather than an empty list.
        Glean.initialize(GleanBuildInfo.buildInfo)
        assertNull(Interaction.aboutUsSelected.testGetValue())
    }

    @Test
    fun `every impression screen is sent in main with its screen extra`() {
        // Collects each impression event by reflection: every public no-argument method of
        // Impression that returns EventMetricType, which includes the property getters.
        @Suppress("UNCHECKED_CAST")
        val screens = Impression::class.java.methods
            .filter { it.returnType == EventMetricType::class.java && it.parameterCount == 0 }
            .map { it.invoke(Impression) as EventMetricType<EventExtras> }
        assertEquals(26, screens.size)
        // The unchecked cast lets one extra type serve every screen, since record only calls
        // toExtraRecord, which gives screen=s for each.
        screens.forEach { it.record(Impression.AccountScreenExtra(screen = "s")) }

        val main = Pings.main.sendNow()
        for (name in listOf("account_screen", "install_on_5_devices_screen", "speed_test_completed_screen", "subscription_needed_screen")) {
            assertEquals(mapOf("screen" to "s"), main.eventExtra("impression", name))
        }
        // Counts every impression event in the payload; it is 26 only if each screen event went to
        // main once and no other impression event was still pending.
        assertEquals(26, main["events"]!!.jsonArray.count { it.jsonObject["category"]!!.text == "impression" })
    }

    @Test
    fun `outcome events are sent in main`() {
        Outcome.registrationCompleted.record()
        Outcome.twoFaVerificationSucceeded.record(Outcome.TwoFaVerificationSucceededExtra(type = "totp"))

        val main = Pings.main.sendNow()
        // An event recorded without an extra object has no extra field, which eventExtra turns
        // into an empty map.
        assertEquals(emptyMap(), main.eventExtra("outcome", "registration_completed"))
        assertEquals(mapOf("type" to "totp"), main.eventExtra("outcome", "two_fa_verification_succeeded"))
    }

    @Test
    fun `session data and the silent server switch are sent`() {
        val id = Session.daemonSessionId.generateAndSet()
        Session.daemonSessionStart.set()
        Session.daemonSessionEnd.set()
        Session.appsExcluded.set(2)
        Session.daemonSilentServerSwitch.record(Session.DaemonSilentServerSwitchExtra(wasServerAvailable = false))

        val daemon = Pings.daemonsession.sendNow(Pings.daemonsessionReasonCodes.daemonStart)
        assertEquals(id.toString(), daemon.metric("uuid", "session.daemon_session_id")!!.text)
        assertEquals(2, listOf("start", "end").count { daemon.metric("datetime", "session.daemon_session_$it") != null })
        assertEquals(mapOf("was_server_available" to "false"), daemon.eventExtra("session", "daemon_silent_server_switch"))
        // apps_excluded is read from the vpnsession ping, sent with the flush reason; its quantity
        // comes back as the JSON text 2.
        assertEquals("2", Pings.vpnsession.sendNow(Pings.vpnsessionReasonCodes.flush).metric("quantity", "session.apps_excluded")!!.text)
    }

    @Test
    fun `settings flags, sample and web authentication events are sent in main`() {
        Settings.connectOnStartupActive.set(false)
        Sample.errorAlertShown.record(Sample.ErrorAlertShownExtra(filename = "d.cpp", linenumber = 9, task = "t"))
        WebAuthentication.successful.record(WebAuthentication.SuccessfulExtra(uuid = "u-3"))

        val main = Pings.main.sendNow()
        assertEquals("false", main.metric("boolean", "settings.connect_on_startup_active")!!.text)
        assertEquals(mapOf("filename" to "d.cpp", "linenumber" to "9", "task" to "t"), main.eventExtra("sample", "error_alert_shown"))
        assertEquals(mapOf("uuid" to "u-3"), main.eventExtra("web_authentication", "successful"))
    }
}
