/*
 * Declares the event metrics of the Glean "interaction" category as lazily created properties of
 * one singleton. Each metric is paired with an extras data class whose only field is an optional
 * screen string. A caller reads a metric property, which builds its EventMetricType on first
 * access and returns the cached instance afterwards, and pairs it with an extras object whose
 * toExtraRecord turns the screen value into the string map for the metric's declared extra keys.
 * The first 44 metrics are constructed inline with identical settings apart from their name, while
 * the last 14 take their instance from a named initializer passed to lazy. The properties share no
 * mutable state beyond their lazy holders, so they can be read in any order.
 */
package org.mozilla.firefox.vpn.daemon.GleanMetrics

import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * The public interface for the Interaction metrics.
 */
object Interaction {

    /**
     * Extras for aboutUsSelected. The screen parameter defaults to null, so AboutUsSelectedExtra()
     * is a valid value meaning no screen was given. As a data class, two instances holding the
     * same screen are equal and hash alike.
     */
    data class AboutUsSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        /**
         * Builds a new map on each call and adds the screen entry only when it is non-null. With
         * screen = "main" the result is {screen=main}; with the default null it is an empty map,
         * so an absent screen is left out rather than sent as a value.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    /**
     * JvmName makes the JVM getter aboutUsSelected() instead of getAboutUsSelected(). Because the
     * object declares no JvmStatic, Java callers reach it through
     * Interaction.INSTANCE.aboutUsSelected().
     */
    @get:JvmName("aboutUsSelected")
    val aboutUsSelected: EventMetricType<AboutUsSelectedExtra> by lazy {
        // Runs only on the first read of aboutUsSelected. The default lazy mode is synchronized,
        // so threads racing on that first read wait for this single construction, and every later
        // read returns the same instance. The "screen" entry in extraKeys must stay spelled
        // exactly like the key that toExtraRecord writes.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "about_us_selected",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for accountSelected. The field is a val, so each instance is immutable, and
     * copy(screen = "devices") returns a new object while leaving the original unchanged.
     */
    data class AccountSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        /**
         * Returns at most one entry, and its key is always "screen": AccountSelectedExtra("home")
         * gives one entry, while AccountSelectedExtra(null) gives none.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    @get:JvmName("accountSelected")
    val accountSelected: EventMetricType<AccountSelectedExtra> by lazy {
        // Same settings as aboutUsSelected except the name. Category "interaction" plus name
        // "account_selected" identify the metric. The names in this object are each distinct, so a
        // new entry needs a name of its own.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "account_selected",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for addApplicationSelected. Because screen is nullable, a caller can record the event
     * without naming where it happened.
     */
    data class AddApplicationSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            // mutableMapOf returns a fresh LinkedHashMap, so a caller that changes the returned
            // map does not affect the result of any later call.
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    @get:JvmName("addApplicationSelected")
    val addApplicationSelected: EventMetricType<AddApplicationSelectedExtra> by lazy {
        // disabled = false keeps the metric active. sendInPings names only the "events" ping, so
        // add_application_selected events are stored for that ping alone.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "add_application_selected",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for addDevicesSelected. Since screen is the only parameter,
     * AddDevicesSelectedExtra("my_devices") and AddDevicesSelectedExtra(screen = "my_devices")
     * build equal values.
     */
    data class AddDevicesSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    @get:JvmName("addDevicesSelected")
    val addDevicesSelected: EventMetricType<AddDevicesSelectedExtra> by lazy {
        // Differs from the constructors around it only in name. Lifetime, category, ping list,
        // extra keys, the disabled flag and reason are the same for every inline-built metric
        // here.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "add_devices_selected",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for alreadyASubscriberSelected. The generated toString prints
     * AlreadyASubscriberSelectedExtra(screen=null) for the default instance.
     */
    data class AlreadyASubscriberSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            // The map is returned as Map<String, String>, so callers see it through a read-only
            // type even though the object behind it is mutable.
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    /**
     * The getter is renamed for Java to alreadyASubscriberSelected(). Kotlin callers are
     * unaffected and still write Interaction.alreadyASubscriberSelected.
     */
    @get:JvmName("alreadyASubscriberSelected")
    val alreadyASubscriberSelected: EventMetricType<AlreadyASubscriberSelectedExtra> by lazy {
        // The event name is the snake_case form of the property name, a pattern each inline metric
        // in this object follows. A renamed property keeps its old event name unless this string
        // changes too.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "already_a_subscriber_selected",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for appExclusionsSelected. Its single optional screen field mirrors the lone entry in
     * the metric's extraKeys.
     */
    data class AppExclusionsSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // The safe-call let runs its block only for a non-null screen, so null needs no
            // separate branch: AppExclusionsSelectedExtra(null) reaches the return with the map
            // still empty.
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    @get:JvmName("appExclusionsSelected")
    val appExclusionsSelected: EventMetricType<AppExclusionsSelectedExtra> by lazy {
        // Built once, on first access. If this constructor threw, lazy would keep no value, and
        // the next read of appExclusionsSelected would run it again.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "app_exclusions_selected",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for appPreferencesSelected. Equal screen values give equal instances:
     * AppPreferencesSelectedExtra("a") == AppPreferencesSelectedExtra("a") is true.
     */
    data class AppPreferencesSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    @get:JvmName("appPreferencesSelected")
    val appPreferencesSelected: EventMetricType<AppPreferencesSelectedExtra> by lazy {
        // extraKeys lists one key, so "screen" is the only extra this event declares. Adding a
        // field to AppPreferencesSelectedExtra would also need a matching entry here and a put in
        // its toExtraRecord.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "app_preferences_selected",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for approveMozillaVpnSelected: one nullable field, null by default.
     */
    data class ApproveMozillaVpnSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        /**
         * Each call allocates its own map, so two calls on the same instance return equal but
         * separate maps.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    /**
     * Java sees this property as the method approveMozillaVpnSelected() on Interaction.INSTANCE.
     */
    @get:JvmName("approveMozillaVpnSelected")
    val approveMozillaVpnSelected: EventMetricType<ApproveMozillaVpnSelectedExtra> by lazy {
        // The lifetime is Lifetime.APPLICATION, written with its fully qualified path instead of
        // an import. Every inline metric here uses that same lifetime.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "approve_mozilla_vpn_selected",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for backSelected. BackSelectedExtra() and BackSelectedExtra(null) are the same value.
     */
    data class BackSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        /**
         * With screen = "settings" the result is the one-entry map {screen=settings}; no key other
         * than screen is ever written.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    @get:JvmName("backSelected")
    val backSelected: EventMetricType<BackSelectedExtra> by lazy {
        // The name "back_selected" is separate from "go_back_selected" further down. They are two
        // distinct metrics, each with its own extras class.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "back_selected",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for blockAdsDisabled. The metric's type argument is this class, so the compiler
     * rejects extras of a sibling class wherever that type parameter is used.
     */
    data class BlockAdsDisabledExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    @get:JvmName("blockAdsDisabled")
    val blockAdsDisabled: EventMetricType<BlockAdsDisabledExtra> by lazy {
        // The disabled and enabled states are separate metrics, "block_ads_disabled" here and
        // "block_ads_enabled" next, rather than one metric carrying a state. The only extra is
        // still screen.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "block_ads_disabled",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for blockAdsEnabled. It has the same one-field shape as its neighbours but stays a
     * type of its own to match the metric's type argument.
     */
    data class BlockAdsEnabledExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    @get:JvmName("blockAdsEnabled")
    val blockAdsEnabled: EventMetricType<BlockAdsEnabledExtra> by lazy {
        // Created lazily like the rest, so a process that never reads blockAdsEnabled never
        // constructs this object.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "block_ads_enabled",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for blockMalwareDisabled. The field is a public, read-only val, so the screen value
     * is fixed once the object is built.
     */
    data class BlockMalwareDisabledExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    @get:JvmName("blockMalwareDisabled")
    val blockMalwareDisabled: EventMetricType<BlockMalwareDisabledExtra> by lazy {
        // The name is "block_malware_disabled". Its settings match its enabled counterpart, so the
        // two differ only in name and extras type.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "block_malware_disabled",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for blockMalwareEnabled. As a data class it supports destructuring, so val (screen) =
     * extra works through the generated component1.
     */
    data class BlockMalwareEnabledExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // The value returned by let is ignored; only the insertion into map matters.
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    @get:JvmName("blockMalwareEnabled")
    val blockMalwareEnabled: EventMetricType<BlockMalwareEnabledExtra> by lazy {
        // sendInPings is a one-element list. Sending these events in another ping as well would
        // mean adding that ping's name to this list.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "block_malware_enabled",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for blockTrackersDisabled. A null screen produces an empty record.
     */
    data class BlockTrackersDisabledExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    @get:JvmName("blockTrackersDisabled")
    val blockTrackersDisabled: EventMetricType<BlockTrackersDisabledExtra> by lazy {
        // The event name follows the same block_<feature>_<state> pattern as the ad and malware
        // entries above.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "block_trackers_disabled",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for blockTrackersEnabled. Its hashCode depends only on screen, so equal instances
     * collapse to one when placed in a set.
     */
    data class BlockTrackersEnabledExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    @get:JvmName("blockTrackersEnabled")
    val blockTrackersEnabled: EventMetricType<BlockTrackersEnabledExtra> by lazy {
        // Every argument is passed by name, so reordering the arguments would not change the
        // metric that gets built.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "block_trackers_enabled",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for cancelSelected. Nothing here restricts which strings screen may hold.
     */
    data class CancelSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        /**
         * No validation or trimming takes place: the screen string goes into the map unchanged, so
         * " home " stays " home ".
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    @get:JvmName("cancelSelected")
    val cancelSelected: EventMetricType<CancelSelectedExtra> by lazy {
        // The cancel_selected metric. Java reaches it as cancelSelected() through the JvmName
        // above, and Kotlin reaches it through the property.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "cancel_selected",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for changeEmailSelected. Leaving out screen yields an extras object whose record is
     * empty.
     */
    data class ChangeEmailSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    @get:JvmName("changeEmailSelected")
    val changeEmailSelected: EventMetricType<ChangeEmailSelectedExtra> by lazy {
        // Each lazy holder belongs to its own property, so building changeEmailSelected builds
        // none of its neighbours.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "change_email_selected",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for changePlanSelected. A Kotlin data class needs at least one constructor property,
     * and screen is the only one.
     */
    data class ChangePlanSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    @get:JvmName("changePlanSelected")
    val changePlanSelected: EventMetricType<ChangePlanSelectedExtra> by lazy {
        // change_plan_selected uses the same "screen" extra key as every inline metric here, so a
        // screen string can be compared across these events.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "change_plan_selected",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for clearAppExclusionsSelected. This is a different metric from appExclusionsSelected
     * and takes its own extras type.
     */
    data class ClearAppExclusionsSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    @get:JvmName("clearAppExclusionsSelected")
    val clearAppExclusionsSelected: EventMetricType<ClearAppExclusionsSelectedExtra> by lazy {
        // The name is "clear_app_exclusions_selected". The reason argument is null here, as in
        // every inline constructor of this object.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "clear_app_exclusions_selected",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for closeSelected. CloseSelectedExtra("a").copy() yields an equal but separate
     * instance.
     */
    data class CloseSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    @get:JvmName("closeSelected")
    val closeSelected: EventMetricType<CloseSelectedExtra> by lazy {
        // Builds the close_selected metric on first use and hands back that same object on every
        // later read.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "close_selected",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for connectOnStartupDisabled, with the same optional screen as the rest.
     */
    data class ConnectOnStartupDisabledExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    @get:JvmName("connectOnStartupDisabled")
    val connectOnStartupDisabled: EventMetricType<ConnectOnStartupDisabledExtra> by lazy {
        // Distinct from the vpnOnStartupDisabled property near the end, whose metric comes from an
        // initializer function instead of an inline constructor.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "connect_on_startup_disabled",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for connectOnStartupEnabled. It pairs with ConnectOnStartupDisabledExtra and has an
     * identical shape.
     */
    data class ConnectOnStartupEnabledExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    @get:JvmName("connectOnStartupEnabled")
    val connectOnStartupEnabled: EventMetricType<ConnectOnStartupEnabledExtra> by lazy {
        // Pairs with connectOnStartupDisabled. The two differ only in name and extras type.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "connect_on_startup_enabled",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for continueSelected. An instance built with screen = "onboarding" turns into
     * {screen=onboarding}.
     */
    data class ContinueSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    @get:JvmName("continueSelected")
    val continueSelected: EventMetricType<ContinueSelectedExtra> by lazy {
        // continue_selected: as with each inline metric here, nothing is created until the
        // property is first read.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "continue_selected",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for createAccountSelected. Equality and copy come from the data class.
     */
    data class CreateAccountSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    @get:JvmName("createAccountSelected")
    val createAccountSelected: EventMetricType<CreateAccountSelectedExtra> by lazy {
        // create_account_selected: category, lifetime and ping match its neighbours, and only this
        // name string sets it apart.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "create_account_selected",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for dataUseSelected. The field is nullable so a caller can omit the screen.
     */
    data class DataUseSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    @get:JvmName("dataUseSelected")
    val dataUseSelected: EventMetricType<DataUseSelectedExtra> by lazy {
        // The data_use_selected metric is created once, on a successful first read, by the
        // synchronized lazy delegate.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "data_use_selected",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for dnsSettingsSelected. Its record has either zero entries or one.
     */
    data class DnsSettingsSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    @get:JvmName("dnsSettingsSelected")
    val dnsSettingsSelected: EventMetricType<DnsSettingsSelectedExtra> by lazy {
        // dns_settings_selected declares "screen" as its single extra key, matching
        // DnsSettingsSelectedExtra.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "dns_settings_selected",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for editSelected. EditSelectedExtra("x") != EditSelectedExtra("y"), because equality
     * compares screen.
     */
    data class EditSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    @get:JvmName("editSelected")
    val editSelected: EventMetricType<EditSelectedExtra> by lazy {
        // edit_selected: the metric object is shared by all callers once it has been built.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "edit_selected",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for forgotYourPasswordSelected. It carries only a screen value and no other data.
     */
    data class ForgotYourPasswordSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    @get:JvmName("forgotYourPasswordSelected")
    val forgotYourPasswordSelected: EventMetricType<ForgotYourPasswordSelectedExtra> by lazy {
        // forgot_your_password_selected: the name string is kept in step with the property name,
        // in snake_case.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "forgot_your_password_selected",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for getHelpSelected, with screen defaulting to null.
     */
    data class GetHelpSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    @get:JvmName("getHelpSelected")
    val getHelpSelected: EventMetricType<GetHelpSelectedExtra> by lazy {
        // get_help_selected is a separate metric from get_started_selected below; only the name
        // separates their constructors.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "get_help_selected",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for getStartedSelected. GetStartedSelectedExtra(screen = "intro") records
     * {screen=intro}.
     */
    data class GetStartedSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    @get:JvmName("getStartedSelected")
    val getStartedSelected: EventMetricType<GetStartedSelectedExtra> by lazy {
        // get_started_selected is built on its first read and cached for the life of the
        // Interaction object.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "get_started_selected",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for goBackSelected. It is a separate type from BackSelectedExtra, even though both
     * have the same single field.
     */
    data class GoBackSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    @get:JvmName("goBackSelected")
    val goBackSelected: EventMetricType<GoBackSelectedExtra> by lazy {
        // go_back_selected: its metric and back_selected's are constructed independently and never
        // share an instance.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "go_back_selected",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for homeSelected; a null screen leaves the record empty.
     */
    data class HomeSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    @get:JvmName("homeSelected")
    val homeSelected: EventMetricType<HomeSelectedExtra> by lazy {
        // home_selected: its settings are the same as the constructors around it apart from this
        // name.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "home_selected",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for languageSelected. The only extra is the screen, and no other value is carried.
     */
    data class LanguageSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    @get:JvmName("languageSelected")
    val languageSelected: EventMetricType<LanguageSelectedExtra> by lazy {
        // language_selected uses the "events" ping and APPLICATION lifetime like every inline
        // metric above.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "language_selected",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for manageSubscriptionSelected. Building it twice with the same screen yields equal
     * values.
     */
    data class ManageSubscriptionSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    @get:JvmName("manageSubscriptionSelected")
    val manageSubscriptionSelected: EventMetricType<ManageSubscriptionSelectedExtra> by lazy {
        // manage_subscription_selected: lazy keeps construction off the Interaction object's own
        // initialization.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "manage_subscription_selected",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for messagesSelected. ManageSubscription and messages extras share a shape but stay
     * separate types.
     */
    data class MessagesSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    @get:JvmName("messagesSelected")
    val messagesSelected: EventMetricType<MessagesSelectedExtra> by lazy {
        // messages_selected: this name and the ping list are the only strings that decide where
        // these events go.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "messages_selected",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for morePrivacySelected. Its toExtraRecord writes only the screen key.
     */
    data class MorePrivacySelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    @get:JvmName("morePrivacySelected")
    val morePrivacySelected: EventMetricType<MorePrivacySelectedExtra> by lazy {
        // more_privacy_selected is a separate metric from privacy_features_selected and
        // privacy_notice_selected further down.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "more_privacy_selected",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for myDevicesSelected. MyDevicesSelectedExtra() compares equal to any other default
     * instance.
     */
    data class MyDevicesSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    @get:JvmName("myDevicesSelected")
    val myDevicesSelected: EventMetricType<MyDevicesSelectedExtra> by lazy {
        // my_devices_selected: the single "screen" in extraKeys matches the one property of
        // MyDevicesSelectedExtra.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "my_devices_selected",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for notificationsSelected, with an optional screen.
     */
    data class NotificationsSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    @get:JvmName("notificationsSelected")
    val notificationsSelected: EventMetricType<NotificationsSelectedExtra> by lazy {
        // notifications_selected is built once; later reads skip construction entirely.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "notifications_selected",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for openConnectionInfoSelected. OpenConnectionInfoSelectedExtra("home") maps to
     * {screen=home}.
     */
    data class OpenConnectionInfoSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    @get:JvmName("openConnectionInfoSelected")
    val openConnectionInfoSelected: EventMetricType<OpenConnectionInfoSelectedExtra> by lazy {
        // open_connection_info_selected: the property name's camel case maps word by word onto
        // this snake_case name.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "open_connection_info_selected",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for pastePasswordSelected. Only a screen string is carried, never any other input.
     */
    data class PastePasswordSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    @get:JvmName("pastePasswordSelected")
    val pastePasswordSelected: EventMetricType<PastePasswordSelectedExtra> by lazy {
        // paste_password_selected follows the same inline settings as the metrics around it.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "paste_password_selected",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for privacyFeaturesSelected. It is a data class, so copy can change screen while
     * keeping the type.
     */
    data class PrivacyFeaturesSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    @get:JvmName("privacyFeaturesSelected")
    val privacyFeaturesSelected: EventMetricType<PrivacyFeaturesSelectedExtra> by lazy {
        // privacy_features_selected: only the name differs from privacy_notice_selected's
        // constructor.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "privacy_features_selected",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for privacyNoticeSelected, with null as its default screen.
     */
    data class PrivacyNoticeSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    @get:JvmName("privacyNoticeSelected")
    val privacyNoticeSelected: EventMetricType<PrivacyNoticeSelectedExtra> by lazy {
        // privacy_notice_selected is cached in its own lazy holder, independent of every other
        // property.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "privacy_notice_selected",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for refreshSelected. RefreshSelectedExtra(null).toExtraRecord() returns an empty map.
     */
    data class RefreshSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    @get:JvmName("refreshSelected")
    val refreshSelected: EventMetricType<RefreshSelectedExtra> by lazy {
        // refresh_selected shares category "interaction" with every metric whose constructor
        // appears in this object.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "refresh_selected",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for resendCodeSelected, the last extras class paired with an inline-built metric.
     */
    data class ResendCodeSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    @get:JvmName("resendCodeSelected")
    val resendCodeSelected: EventMetricType<ResendCodeSelectedExtra> by lazy {
        // resend_code_selected is the last metric constructed inline; the properties after it
        // obtain theirs from named initializers.
        EventMetricType(
            disabled = false,
            category = "interaction",
            lifetime = mozilla.telemetry.glean.internal.Lifetime.APPLICATION,
            name = "resend_code_selected",
            sendInPings = listOf("events"),
            extraKeys = listOf("screen"),
            reason = null
        )
    }

    /**
     * Extras for searchSelected. It has the same one-field shape, and its toExtraRecord still
     * writes only the "screen" key.
     */
    data class SearchSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    /**
     * Here lazy receives InteractionSearchSelectedInit, which must be a () ->
     * EventMetricType<SearchSelectedExtra> function. It is invoked on the first read, and its
     * result is cached; if it throws, the exception reaches the reader and the next read calls it
     * again.
     */
    @get:JvmName("searchSelected")
    val searchSelected: EventMetricType<SearchSelectedExtra> by lazy(InteractionSearchSelectedInit)

    /**
     * Extras for settingsSelected. The screen key it writes has to agree with whatever extra keys
     * InteractionSettingsSelectedInit gives the metric.
     */
    data class SettingsSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    /**
     * The initializer's return type must fit EventMetricType<SettingsSelectedExtra> for this
     * delegate to compile. The JvmName still yields a Java method named settingsSelected().
     */
    @get:JvmName("settingsSelected")
    val settingsSelected: EventMetricType<SettingsSelectedExtra> by lazy(InteractionSettingsSelectedInit)

    /**
     * Extras for showAndroidQrSelected. ShowAndroidQrSelectedExtra("devices") becomes
     * {screen=devices}.
     */
    data class ShowAndroidQrSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    /**
     * The expression InteractionShowAndroidQrSelectedInit is evaluated when Interaction
     * initializes, to create the delegate, but it is invoked only on the first read of this
     * property.
     */
    @get:JvmName("showAndroidQrSelected")
    val showAndroidQrSelected: EventMetricType<ShowAndroidQrSelectedExtra> by lazy(InteractionShowAndroidQrSelectedInit)

    /**
     * Extras for showIosQrSelected, kept as a type separate from the Android one.
     */
    data class ShowIosQrSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    /**
     * The metric's name, pings and extra keys are decided inside InteractionShowIosQrSelectedInit,
     * not in this object.
     */
    @get:JvmName("showIosQrSelected")
    val showIosQrSelected: EventMetricType<ShowIosQrSelectedExtra> by lazy(InteractionShowIosQrSelectedInit)

    /**
     * Extras for signInSelected. A null screen yields an empty record.
     */
    data class SignInSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    /**
     * signInSelected is cached after InteractionSignInSelectedInit first succeeds; concurrent
     * first reads wait on the synchronized delegate.
     */
    @get:JvmName("signInSelected")
    val signInSelected: EventMetricType<SignInSelectedExtra> by lazy(InteractionSignInSelectedInit)

    /**
     * Extras for signOutSelected. Equal screens make equal instances.
     */
    data class SignOutSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    /**
     * Read from Java as Interaction.INSTANCE.signOutSelected(); the metric comes from
     * InteractionSignOutSelectedInit.
     */
    @get:JvmName("signOutSelected")
    val signOutSelected: EventMetricType<SignOutSelectedExtra> by lazy(InteractionSignOutSelectedInit)

    /**
     * Extras for signupSelected. The type argument of signupSelected is this class.
     */
    data class SignupSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    /**
     * signupSelected is a separate property from signInSelected, each with its own initializer and
     * extras class.
     */
    @get:JvmName("signupSelected")
    val signupSelected: EventMetricType<SignupSelectedExtra> by lazy(InteractionSignupSelectedInit)

    /**
     * Extras for startSpeedTestSelected. StartSpeedTestSelectedExtra(screen = "info") records
     * {screen=info}.
     */
    data class StartSpeedTestSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    /**
     * InteractionStartSpeedTestSelectedInit runs at most once if it succeeds, so any side effects
     * it has happen only on that first read.
     */
    @get:JvmName("startSpeedTestSelected")
    val startSpeedTestSelected: EventMetricType<StartSpeedTestSelectedExtra> by lazy(InteractionStartSpeedTestSelectedInit)

    /**
     * Extras for subscribeNowSelected, whose only field is the optional screen.
     */
    data class SubscribeNowSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    /**
     * subscribeNowSelected receives the same caching and Java getter naming as every other
     * property in this object.
     */
    @get:JvmName("subscribeNowSelected")
    val subscribeNowSelected: EventMetricType<SubscribeNowSelectedExtra> by lazy(InteractionSubscribeNowSelectedInit)

    /**
     * Extras for termsOfServiceSelected. Omitting screen omits the key from the record.
     */
    data class TermsOfServiceSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    /**
     * The metric for termsOfServiceSelected is whatever InteractionTermsOfServiceSelectedInit
     * returns on its first successful call.
     */
    @get:JvmName("termsOfServiceSelected")
    val termsOfServiceSelected: EventMetricType<TermsOfServiceSelectedExtra> by lazy(InteractionTermsOfServiceSelectedInit)

    /**
     * Extras for tipsAndTricksSelected. Its generated component1 returns the screen value.
     */
    data class TipsAndTricksSelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    /**
     * tipsAndTricksSelected defers building until it is read, just as the inline-built metrics do.
     */
    @get:JvmName("tipsAndTricksSelected")
    val tipsAndTricksSelected: EventMetricType<TipsAndTricksSelectedExtra> by lazy(InteractionTipsAndTricksSelectedInit)

    /**
     * Extras for verifySelected. VerifySelectedExtra() holds no screen and records nothing.
     */
    data class VerifySelectedExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    /**
     * verifySelected takes its instance from InteractionVerifySelectedInit and hands the same
     * object back on every later read.
     */
    @get:JvmName("verifySelected")
    val verifySelected: EventMetricType<VerifySelectedExtra> by lazy(InteractionVerifySelectedInit)

    /**
     * Extras for vpnOnStartupDisabled. It is not interchangeable with
     * ConnectOnStartupDisabledExtra, despite their matching shape.
     */
    data class VpnOnStartupDisabledExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    /**
     * vpnOnStartupDisabled pairs with vpnOnStartupEnabled below; each has its own initializer, so
     * building one leaves the other unbuilt.
     */
    @get:JvmName("vpnOnStartupDisabled")
    val vpnOnStartupDisabled: EventMetricType<VpnOnStartupDisabledExtra> by lazy(InteractionVpnOnStartupDisabledInit)

    /**
     * Extras for vpnOnStartupEnabled, the last extras class in this object.
     */
    data class VpnOnStartupEnabledExtra(
        val screen: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.screen?.let { map["screen"] = it }
            return map
        }
    }
    /**
     * This is the last metric property. A new metric needs both an extras class and a property,
     * and its extra keys must match what toExtraRecord writes.
     */
    @get:JvmName("vpnOnStartupEnabled")
    val vpnOnStartupEnabled: EventMetricType<VpnOnStartupEnabledExtra> by lazy(InteractionVpnOnStartupEnabledInit)
}
