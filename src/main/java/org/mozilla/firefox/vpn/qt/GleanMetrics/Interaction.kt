package org.mozilla.firefox.vpn.qt.GleanMetrics

import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.internal.Lifetime

/**
 *  A set of events specifically to measure interactions from users, how they navigate the app, used UI elements and so on. 
 */
object Interaction {

    /**
     * User selects About Us menu item.
     */
    @get:JvmName("aboutUsSelected")
    val aboutUsSelected by lazy {
        // Built on the first read of the property, so no metric object exists until some code
        // records this event. Kotlin's default lazy mode synchronizes that first construction
        // across threads. Glean identifies the event as category plus name,
        // "interaction.about_us_selected", and it goes only into the "interaction" ping. With the
        // PING lifetime, stored events are cleared once that ping is submitted. Because disabled
        // is false, this metric never drops records on its own, though Glean's global upload
        // setting still applies.
        EventMetricType<AboutUsSelectedExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "about_us_selected",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#aboutUsSelected
     */
    data class AboutUsSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * Converts this extra into the string map attached to one recorded event. A fresh map is
         * built on every call.
         */
        override fun toExtraRecord(): Map<String, String> {
            // Starts empty so that an unset field leaves no key behind.
            val extra = mutableMapOf<String, String>()
            // A null screen adds nothing, so the event carries no extras rather than a "null"
            // text. An empty string is not null, so it is kept as an empty value. The key "screen"
            // is the name the value is reported under, so renaming it changes the recorded data.
            screen?.let { extra["screen"] = it }
            // For screen = "settings" the result is {"screen" to "settings"}. For the default null
            // it is an empty map.
            return extra
        }
    }
    /**
     * User selects Account menu item.
     */
    @get:JvmName("accountSelected")
    val accountSelected by lazy {
        // Set up the same lazy, ping-scoped way as aboutUsSelected. It is recorded as
        // "interaction.account_selected" in the "interaction" ping only.
        EventMetricType<AccountSelectedExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "account_selected",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#accountSelected
     */
    data class AccountSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * Returns {"screen" to value} when screen is set and an empty map when it is null.
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects the Add Application button on the App Exclusion Configurator.
     */
    @get:JvmName("addApplicationSelected")
    val addApplicationSelected by lazy {
        // Recorded as "interaction.add_application_selected" and cleared after each "interaction"
        // ping.
        EventMetricType<AddApplicationSelectedExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "add_application_selected",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#addApplicationSelected
     */
    data class AddApplicationSelectedExtra(

        /**
         * Flow identifier from which the add application selected button was stimulated.
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * The field holds a flow identifier, but it is still reported under the key "screen". A
         * null value yields an empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects the Add Device button on the Device Management menu screen.
     */
    @get:JvmName("addDevicesSelected")
    val addDevicesSelected by lazy {
        // Recorded as "interaction.add_devices_selected" and sent only in the "interaction" ping.
        EventMetricType<AddDevicesSelectedExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "add_devices_selected",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#addDevicesSelected
     */
    data class AddDevicesSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * A null screen leaves the extras map empty, and any other value is copied in under
         * "screen".
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects Already a Subscriber on the Sign-In emails screen
     */
    @get:JvmName("alreadyASubscriberSelected")
    val alreadyASubscriberSelected by lazy {
        // Recorded as "interaction.already_a_subscriber_selected" and sent in the "interaction"
        // ping only.
        EventMetricType<AlreadyASubscriberSelectedExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "already_a_subscriber_selected",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#alreadyASubscriberSelected
     */
    data class AlreadyASubscriberSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * Produces one "screen" entry, or none when screen is null.
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects App Exclusions menu item.
     */
    @get:JvmName("appExclusionsSelected")
    val appExclusionsSelected by lazy {
        // Recorded as "interaction.app_exclusions_selected". It is separate from
        // clearAppExclusionsSelected and addApplicationSelected.
        EventMetricType<AppExclusionsSelectedExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "app_exclusions_selected",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#appExclusionsSelected
     */
    data class AppExclusionsSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * Same mapping as the other extras: an empty map for null, and one "screen" entry
         * otherwise.
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects App Preferences menu item.
     */
    @get:JvmName("appPreferencesSelected")
    val appPreferencesSelected by lazy {
        // Recorded as "interaction.app_preferences_selected" and sent in the "interaction" ping
        // only.
        EventMetricType<AppPreferencesSelectedExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "app_preferences_selected",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#appPreferencesSelected
     */
    data class AppPreferencesSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * A null screen gives an empty map, and any other value is stored under "screen".
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects Approve Mozilla VPN.
     */
    @get:JvmName("approveMozillaVpnSelected")
    val approveMozillaVpnSelected by lazy {
        // Recorded as "interaction.approve_mozilla_vpn_selected" and sent in the "interaction"
        // ping only.
        EventMetricType<ApproveMozillaVpnSelectedExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "approve_mozilla_vpn_selected",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#approveMozillaVpnSelected
     */
    data class ApproveMozillaVpnSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * Returns at most one entry, keyed "screen", and none when screen is null.
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects the Back button, either on the phone or anywhere within the app
     */
    @get:JvmName("backSelected")
    val backSelected by lazy {
        // Recorded as "interaction.back_selected". It is a different event from goBackSelected, so
        // each back action is counted under its own name.
        EventMetricType<BackSelectedExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "back_selected",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#backSelected
     */
    data class BackSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * A null screen gives an empty map, and any other value is stored under "screen".
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User turns off Block Ads, accessed via the Privacy Features screen
     */
    @get:JvmName("blockAdsDisabled")
    val blockAdsDisabled by lazy {
        // The on and off states are separate events, so the new toggle state is known from which
        // event fired, not from an extra. This one is "interaction.block_ads_disabled".
        EventMetricType<BlockAdsDisabledExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "block_ads_disabled",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#blockAdsDisabled
     */
    data class BlockAdsDisabledExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * Returns {"screen" to value}, or an empty map when screen is null.
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User turns on Block Ads, accessed via the Privacy Features screen
     */
    @get:JvmName("blockAdsEnabled")
    val blockAdsEnabled by lazy {
        // Counterpart of blockAdsDisabled, recorded as "interaction.block_ads_enabled".
        EventMetricType<BlockAdsEnabledExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "block_ads_enabled",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#blockAdsEnabled
     */
    data class BlockAdsEnabledExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * A null screen leaves the map empty, and any other value is stored under "screen".
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User turns off Block Malware, accessed via the Privacy Features screen
     */
    @get:JvmName("blockMalwareDisabled")
    val blockMalwareDisabled by lazy {
        // Off state for Block Malware, recorded as "interaction.block_malware_disabled". The on
        // state is blockMalwareEnabled.
        EventMetricType<BlockMalwareDisabledExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "block_malware_disabled",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#blockMalwareDisabled
     */
    data class BlockMalwareDisabledExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * Returns one "screen" entry, or none when screen is null.
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User turns on Block Malware, accessed via the Privacy Features screen
     */
    @get:JvmName("blockMalwareEnabled")
    val blockMalwareEnabled by lazy {
        // On state for Block Malware, recorded as "interaction.block_malware_enabled".
        EventMetricType<BlockMalwareEnabledExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "block_malware_enabled",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#blockMalwareEnabled
     */
    data class BlockMalwareEnabledExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * A null screen gives an empty map, and any other value is stored under "screen".
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User turns off Block Trackers, accessed via the Privacy Features screen
     */
    @get:JvmName("blockTrackersDisabled")
    val blockTrackersDisabled by lazy {
        // Off state for Block Trackers, recorded as "interaction.block_trackers_disabled".
        EventMetricType<BlockTrackersDisabledExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "block_trackers_disabled",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#blockTrackersDisabled
     */
    data class BlockTrackersDisabledExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * Returns {"screen" to value}, or an empty map when screen is null.
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User turns on Block Trackers, accessed via the Privacy Features screen
     */
    @get:JvmName("blockTrackersEnabled")
    val blockTrackersEnabled by lazy {
        // On state for Block Trackers, recorded as "interaction.block_trackers_enabled".
        EventMetricType<BlockTrackersEnabledExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "block_trackers_enabled",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#blockTrackersEnabled
     */
    data class BlockTrackersEnabledExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * A null screen leaves the map empty, and any other value is stored under "screen".
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects cancel button anywhere within the app
     */
    @get:JvmName("cancelSelected")
    val cancelSelected by lazy {
        // Recorded as "interaction.cancel_selected" from any screen. The screen extra is what
        // tells one cancel apart from another.
        EventMetricType<CancelSelectedExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "cancel_selected",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#cancelSelected
     */
    data class CancelSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * Without a screen value the map is empty, so that cancel cannot be attributed to a
         * screen.
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects to Change Email address, accessed via the My Devices or Profile screen.
     */
    @get:JvmName("changeEmailSelected")
    val changeEmailSelected by lazy {
        // Recorded as "interaction.change_email_selected" and sent in the "interaction" ping only.
        EventMetricType<ChangeEmailSelectedExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "change_email_selected",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#changeEmailSelected
     */
    data class ChangeEmailSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * Returns one "screen" entry, or none when screen is null.
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects Change Plan button on the Subscriptions Blocked screen.
     */
    @get:JvmName("changePlanSelected")
    val changePlanSelected by lazy {
        // Recorded as "interaction.change_plan_selected" and sent in the "interaction" ping only.
        EventMetricType<ChangePlanSelectedExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "change_plan_selected",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#changePlanSelected
     */
    data class ChangePlanSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * A null screen gives an empty map, and any other value is stored under "screen".
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects clear all of her selected applications in the App Exclusion Configurator.
     */
    @get:JvmName("clearAppExclusionsSelected")
    val clearAppExclusionsSelected by lazy {
        // Recorded as "interaction.clear_app_exclusions_selected" and sent in the "interaction"
        // ping only.
        EventMetricType<ClearAppExclusionsSelectedExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "clear_app_exclusions_selected",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#clearAppExclusionsSelected
     */
    data class ClearAppExclusionsSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * Returns {"screen" to value}, or an empty map when screen is null.
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects the Close Panel button, which closes the Connection Info Panel
     */
    @get:JvmName("closeSelected")
    val closeSelected by lazy {
        // Recorded as "interaction.close_selected" and sent in the "interaction" ping only.
        EventMetricType<CloseSelectedExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "close_selected",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#closeSelected
     */
    data class CloseSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * A null screen leaves the map empty, and any other value is stored under "screen".
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User turns off Connect On Startup, accessed from the App Preferences screen.
     */
    @get:JvmName("connectOnStartupDisabled")
    val connectOnStartupDisabled by lazy {
        // Off state for Connect On Startup. It is a different event from vpnOnStartupDisabled.
        EventMetricType<ConnectOnStartupDisabledExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "connect_on_startup_disabled",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#connectOnStartupDisabled
     */
    data class ConnectOnStartupDisabledExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * Returns one "screen" entry, or none when screen is null.
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User turns on Connect On Startup, accessed from the App Preferences screen.
     */
    @get:JvmName("connectOnStartupEnabled")
    val connectOnStartupEnabled by lazy {
        // On state for Connect On Startup, recorded as "interaction.connect_on_startup_enabled".
        EventMetricType<ConnectOnStartupEnabledExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "connect_on_startup_enabled",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#connectOnStartupEnabled
     */
    data class ConnectOnStartupEnabledExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * A null screen gives an empty map, and any other value is stored under "screen".
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects Continue after entering email on the Sign-In emails page
     */
    @get:JvmName("continueSelected")
    val continueSelected by lazy {
        // Recorded as "interaction.continue_selected" and sent in the "interaction" ping only.
        EventMetricType<ContinueSelectedExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "continue_selected",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#continueSelected
     */
    data class ContinueSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * Returns {"screen" to value}, or an empty map when screen is null.
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects Create Account after entering email on the Sign-In, emails screen.
     */
    @get:JvmName("createAccountSelected")
    val createAccountSelected by lazy {
        // Recorded as "interaction.create_account_selected" and sent in the "interaction" ping
        // only.
        EventMetricType<CreateAccountSelectedExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "create_account_selected",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#createAccountSelected
     */
    data class CreateAccountSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * A null screen leaves the map empty, and any other value is stored under "screen".
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects Data Use from the user menu.
     */
    @get:JvmName("dataUseSelected")
    val dataUseSelected by lazy {
        // Recorded as "interaction.data_use_selected" and sent in the "interaction" ping only.
        EventMetricType<DataUseSelectedExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "data_use_selected",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#dataUseSelected
     */
    data class DataUseSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * Returns one "screen" entry, or none when screen is null.
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects DNS Settings menu item.
     */
    @get:JvmName("dnsSettingsSelected")
    val dnsSettingsSelected by lazy {
        // Recorded as "interaction.dns_settings_selected" and sent in the "interaction" ping only.
        EventMetricType<DnsSettingsSelectedExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "dns_settings_selected",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#dnsSettingsSelected
     */
    data class DnsSettingsSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * A null screen gives an empty map, and any other value is stored under "screen".
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * The Servers screen has an edit button you can use to customize the servers you want to connect to.
     */
    @get:JvmName("editSelected")
    val editSelected by lazy {
        // Recorded as "interaction.edit_selected" and sent in the "interaction" ping only.
        EventMetricType<EditSelectedExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "edit_selected",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#editSelected
     */
    data class EditSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * Returns {"screen" to value}, or an empty map when screen is null.
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects the Forgot your Password link on the Sign-In, emails screen.
     */
    @get:JvmName("forgotYourPasswordSelected")
    val forgotYourPasswordSelected by lazy {
        // Recorded as "interaction.forgot_your_password_selected" and sent in the "interaction"
        // ping only.
        EventMetricType<ForgotYourPasswordSelectedExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "forgot_your_password_selected",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#forgotYourPasswordSelected
     */
    data class ForgotYourPasswordSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * A null screen leaves the map empty, and any other value is stored under "screen".
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects Get Help menu item.
     */
    @get:JvmName("getHelpSelected")
    val getHelpSelected by lazy {
        // Recorded as "interaction.get_help_selected" and sent in the "interaction" ping only.
        EventMetricType<GetHelpSelectedExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "get_help_selected",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#getHelpSelected
     */
    data class GetHelpSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * Returns one "screen" entry, or none when screen is null.
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects the Get Started button.
     */
    @get:JvmName("getStartedSelected")
    val getStartedSelected by lazy {
        // Recorded as "interaction.get_started_selected" and sent in the "interaction" ping only.
        EventMetricType<GetStartedSelectedExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "get_started_selected",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#getStartedSelected
     */
    data class GetStartedSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * A null screen gives an empty map, and any other value is stored under "screen".
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects Go Back button on the Subscriptions Blocked screen.
     */
    @get:JvmName("goBackSelected")
    val goBackSelected by lazy {
        // Recorded as "interaction.go_back_selected". It stays separate from backSelected.
        EventMetricType<GoBackSelectedExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "go_back_selected",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#goBackSelected
     */
    data class GoBackSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * Returns {"screen" to value}, or an empty map when screen is null.
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects the Home menu option.
     */
    @get:JvmName("homeSelected")
    val homeSelected by lazy {
        // Recorded as "interaction.home_selected" and sent in the "interaction" ping only.
        EventMetricType<HomeSelectedExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "home_selected",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#homeSelected
     */
    data class HomeSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * A null screen leaves the map empty, and any other value is stored under "screen".
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects Language menu item.
     */
    @get:JvmName("languageSelected")
    val languageSelected by lazy {
        // Recorded as "interaction.language_selected" and sent in the "interaction" ping only.
        EventMetricType<LanguageSelectedExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "language_selected",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#languageSelected
     */
    data class LanguageSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * Returns one "screen" entry, or none when screen is null.
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects the Manage Subscription button, accessed via the Account screen.
     */
    @get:JvmName("manageSubscriptionSelected")
    val manageSubscriptionSelected by lazy {
        // Recorded as "interaction.manage_subscription_selected" and sent in the "interaction"
        // ping only.
        EventMetricType<ManageSubscriptionSelectedExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "manage_subscription_selected",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#manageSubscriptionSelected
     */
    data class ManageSubscriptionSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * A null screen gives an empty map, and any other value is stored under "screen".
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * The Messages button allows the user to read the latest messages and news from the team.
     */
    @get:JvmName("messagesSelected")
    val messagesSelected by lazy {
        // Recorded as "interaction.messages_selected" and sent in the "interaction" ping only.
        EventMetricType<MessagesSelectedExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "messages_selected",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#messagesSelected
     */
    data class MessagesSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * Returns {"screen" to value}, or an empty map when screen is null.
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User seeks more information related to privacy of their information
     */
    @get:JvmName("morePrivacySelected")
    val morePrivacySelected by lazy {
        // Recorded as "interaction.more_privacy_selected" and sent in the "interaction" ping only.
        EventMetricType<MorePrivacySelectedExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "more_privacy_selected",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#morePrivacySelected
     */
    data class MorePrivacySelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * A null screen leaves the map empty, and any other value is stored under "screen".
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects the My Devices menu option.
     */
    @get:JvmName("myDevicesSelected")
    val myDevicesSelected by lazy {
        // Recorded as "interaction.my_devices_selected" and sent in the "interaction" ping only.
        EventMetricType<MyDevicesSelectedExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "my_devices_selected",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#myDevicesSelected
     */
    data class MyDevicesSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * Returns one "screen" entry, or none when screen is null.
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects Notifications menu item.
     */
    @get:JvmName("notificationsSelected")
    val notificationsSelected by lazy {
        // Recorded as "interaction.notifications_selected" and sent in the "interaction" ping
        // only.
        EventMetricType<NotificationsSelectedExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "notifications_selected",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#notificationsSelected
     */
    data class NotificationsSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * A null screen gives an empty map, and any other value is stored under "screen".
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects the Connection info panel from the Home screen. This panel shows information about the connection when the firefox protection is enabled
     */
    @get:JvmName("openConnectionInfoSelected")
    val openConnectionInfoSelected by lazy {
        // Recorded as "interaction.open_connection_info_selected". Closing the panel is the
        // separate closeSelected event.
        EventMetricType<OpenConnectionInfoSelectedExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "open_connection_info_selected",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#openConnectionInfoSelected
     */
    data class OpenConnectionInfoSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * Returns {"screen" to value}, or an empty map when screen is null.
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects PastePassword on the Sign-In password screen.
     */
    @get:JvmName("pastePasswordSelected")
    val pastePasswordSelected by lazy {
        // Recorded as "interaction.paste_password_selected". Only the screen is attached, never
        // the pasted text.
        EventMetricType<PastePasswordSelectedExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "paste_password_selected",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#pastePasswordSelected
     */
    data class PastePasswordSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * The map holds at most the "screen" entry, and nothing else is added here.
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects the Privacy Features menu option.
     */
    @get:JvmName("privacyFeaturesSelected")
    val privacyFeaturesSelected by lazy {
        // Recorded as "interaction.privacy_features_selected" and sent in the "interaction" ping
        // only.
        EventMetricType<PrivacyFeaturesSelectedExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "privacy_features_selected",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#privacyFeaturesSelected
     */
    data class PrivacyFeaturesSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * A null screen leaves the map empty, and any other value is stored under "screen".
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects the Privacy Notice button, accessed via the Sign-In screen.
     */
    @get:JvmName("privacyNoticeSelected")
    val privacyNoticeSelected by lazy {
        // Recorded as "interaction.privacy_notice_selected" and sent in the "interaction" ping
        // only.
        EventMetricType<PrivacyNoticeSelectedExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "privacy_notice_selected",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#privacyNoticeSelected
     */
    data class PrivacyNoticeSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * Returns one "screen" entry, or none when screen is null.
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * The Refresh button on the Connection Info panel checks to see that the VPN is currently active.
     */
    @get:JvmName("refreshSelected")
    val refreshSelected by lazy {
        // Recorded as "interaction.refresh_selected" and sent in the "interaction" ping only.
        EventMetricType<RefreshSelectedExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "refresh_selected",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#refreshSelected
     */
    data class RefreshSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * A null screen gives an empty map, and any other value is stored under "screen".
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects Resend Code on the Sign-In email verification code screen.
     */
    @get:JvmName("resendCodeSelected")
    val resendCodeSelected by lazy {
        // Recorded as "interaction.resend_code_selected", once per press, so repeated presses give
        // repeated events.
        EventMetricType<ResendCodeSelectedExtra>(
            disabled = false,
            category = "interaction",
            lifetime = Lifetime.PING,
            name = "resend_code_selected",
            sendInPings = listOf("interaction"),
        )
    }


    /**
     * Data structure for event Extras for interaction#resendCodeSelected
     */
    data class ResendCodeSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * Returns {"screen" to value}, or an empty map when screen is null.
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects the Search button.
     */
    @get:JvmName("searchSelected")
    val searchSelected by lazy { InteractionSearchSelectedInit.INSTANCE.invoke()!! }


    /**
     * Data structure for event Extras for interaction#searchSelected
     */
    data class SearchSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * A null screen leaves the map empty, and any other value is stored under "screen".
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects the Settings menu option.
     */
    @get:JvmName("settingsSelected")
    val settingsSelected by lazy { InteractionSettingsSelectedInit.INSTANCE.invoke()!! }


    /**
     * Data structure for event Extras for interaction#settingsSelected
     */
    data class SettingsSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * Returns one "screen" entry, or none when screen is null.
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects the Show Android QR button on the Connection panel from the Home screen. This shows a qr code to configure your phone.
     */
    @get:JvmName("showAndroidQrSelected")
    val showAndroidQrSelected by lazy { InteractionShowAndroidQrSelectedInit.INSTANCE.invoke()!! }


    /**
     * Data structure for event Extras for interaction#showAndroidQrSelected
     */
    data class ShowAndroidQrSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * A null screen gives an empty map, and any other value is stored under "screen".
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects the Show iOS button, accessed via the Connection info panel on the Home screen.
     */
    @get:JvmName("showIosQrSelected")
    val showIosQrSelected by lazy { InteractionShowIosQrSelectedInit.INSTANCE.invoke()!! }


    /**
     * Data structure for event Extras for interaction#showIosQrSelected
     */
    data class ShowIosQrSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * Returns {"screen" to value}, or an empty map when screen is null.
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects the Sign in from  the Home screen.
     */
    @get:JvmName("signInSelected")
    val signInSelected by lazy { InteractionSignInSelectedInit.INSTANCE.invoke()!! }


    /**
     * Data structure for event Extras for interaction#signInSelected
     */
    data class SignInSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * A null screen leaves the map empty, and any other value is stored under "screen".
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects the Sign Out menu option.
     */
    @get:JvmName("signOutSelected")
    val signOutSelected by lazy { InteractionSignOutSelectedInit.INSTANCE.invoke()!! }


    /**
     * Data structure for event Extras for interaction#signOutSelected
     */
    data class SignOutSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * Returns one "screen" entry, or none when screen is null.
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects the Signup from  the Home screen.
     */
    @get:JvmName("signupSelected")
    val signupSelected by lazy { InteractionSignupSelectedInit.INSTANCE.invoke()!! }


    /**
     * Data structure for event Extras for interaction#signupSelected
     */
    data class SignupSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * A null screen gives an empty map, and any other value is stored under "screen".
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects the Start Speed Test button, accessed via the Home screen.
     */
    @get:JvmName("startSpeedTestSelected")
    val startSpeedTestSelected by lazy { InteractionStartSpeedTestSelectedInit.INSTANCE.invoke()!! }


    /**
     * Data structure for event Extras for interaction#startSpeedTestSelected
     */
    data class StartSpeedTestSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * Returns {"screen" to value}, or an empty map when screen is null.
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects the Subscribe Now button, accessed via the Subscriptions Blocked screen.
     */
    @get:JvmName("subscribeNowSelected")
    val subscribeNowSelected by lazy { InteractionSubscribeNowSelectedInit.INSTANCE.invoke()!! }


    /**
     * Data structure for event Extras for interaction#subscribeNowSelected
     */
    data class SubscribeNowSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * A null screen leaves the map empty, and any other value is stored under "screen".
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects Terms of Service menu item.
     */
    @get:JvmName("termsOfServiceSelected")
    val termsOfServiceSelected by lazy { InteractionTermsOfServiceSelectedInit.INSTANCE.invoke()!! }


    /**
     * Data structure for event Extras for interaction#termsOfServiceSelected
     */
    data class TermsOfServiceSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * Returns one "screen" entry, or none when screen is null.
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects the Tips and Tricks button from the About Us screen.
     */
    @get:JvmName("tipsAndTricksSelected")
    val tipsAndTricksSelected by lazy { InteractionTipsAndTricksSelectedInit.INSTANCE.invoke()!! }


    /**
     * Data structure for event Extras for interaction#tipsAndTricksSelected
     */
    data class TipsAndTricksSelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * A null screen gives an empty map, and any other value is stored under "screen".
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User selects Verify on the last Sign-In step.
     */
    @get:JvmName("verifySelected")
    val verifySelected by lazy { InteractionVerifySelectedInit.INSTANCE.invoke()!! }


    /**
     * Data structure for event Extras for interaction#verifySelected
     */
    data class VerifySelectedExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * Returns {"screen" to value}, or an empty map when screen is null.
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User turns off VPN On Startup.
     */
    @get:JvmName("vpnOnStartupDisabled")
    val vpnOnStartupDisabled by lazy { InteractionVpnOnStartupDisabledInit.INSTANCE.invoke()!! }


    /**
     * Data structure for event Extras for interaction#vpnOnStartupDisabled
     */
    data class VpnOnStartupDisabledExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * A null screen leaves the map empty, and any other value is stored under "screen".
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }
    /**
     * User turns on VPN On Startup.
     */
    @get:JvmName("vpnOnStartupEnabled")
    val vpnOnStartupEnabled by lazy { InteractionVpnOnStartupEnabledInit.INSTANCE.invoke()!! }


    /**
     * Data structure for event Extras for interaction#vpnOnStartupEnabled
     */
    data class VpnOnStartupEnabledExtra(

        /**
         * Screen identifier from which the user navigated
         */

        val screen: String? = null,

    ) : EventExtras {
        /**
         * Returns one "screen" entry, or none when screen is null.
         */
        override fun toExtraRecord(): Map<String, String> {
            val extra = mutableMapOf<String, String>()
            screen?.let { extra["screen"] = it }
            return extra
        }
    }

}
