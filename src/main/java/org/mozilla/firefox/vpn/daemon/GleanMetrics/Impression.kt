package org.mozilla.firefox.vpn.daemon.GleanMetrics

import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * A listing of impression events, one per screen.
 */
object Impression {

    /**
     * Extra keys for event Impression.accountScreen.
     */
    data class AccountScreenExtra(
        /**
         * The screen name
         */
        val screen: String? = null
    ) : EventExtras {
        /**
         * Builds the extras for an accountScreen event. With screen = "a" it returns one entry,
         * "screen" to "a"; with the default null it returns an empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            // A new map is built on each call, so events recorded one after another never share or
            // pile up entries.
            val map = mutableMapOf<String, String>()
            // A null screen leaves the key out instead of storing the text "null", so an event
            // recorded with no screen carries no extras.
            if (screen != null) {
                // Every extras class in this object writes this same key. Renaming it here alone
                // would make this screen's events disagree with all the others.
                map["screen"] = screen.toString()
            }
            // Only the one key can be written, so the returned map always holds zero or one entry.
            return map
        }
    }

    /**
     * An impression event for the AccountScreen screen.
     */
    @get:JvmName("accountScreen")
    val accountScreen: EventMetricType<AccountScreenExtra> by lazy { accountScreenInit() }

    /**
     * Extra keys for event Impression.appExclusionsScreen.
     */
    data class AppExclusionsScreenExtra(
        /**
         * The screen name
         */
        val screen: String? = null
    ) : EventExtras {
        /**
         * This follows the same rule as accountScreen. A non-null screen becomes the single
         * "screen" entry, and null gives an empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // Null is skipped rather than written, so no "screen" entry with the text "null" is
            // produced.
            if (screen != null) {
                map["screen"] = screen.toString()
            }
            return map
        }
    }

    /**
     * An impression event for the AppExclusionsScreen screen.
     */
    @get:JvmName("appExclusionsScreen")
    val appExclusionsScreen: EventMetricType<AppExclusionsScreenExtra> by lazy { appExclusionsScreenInit() }

    /**
     * Extra keys for event Impression.appPreferencesScreen.
     */
    data class AppPreferencesScreenExtra(
        /**
         * The screen name
         */
        val screen: String? = null
    ) : EventExtras {
        /**
         * With screen = "prefs" this yields one entry, "screen" to "prefs". Leaving the default
         * null yields an empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (screen != null) {
                map["screen"] = screen.toString()
            }
            return map
        }
    }

    /**
     * An impression event for the AppPreferencesScreen screen.
     */
    @get:JvmName("appPreferencesScreen")
    val appPreferencesScreen: EventMetricType<AppPreferencesScreenExtra> by lazy { appPreferencesScreenInit() }

    /**
     * Extra keys for event Impression.confirmingSubscriptionScreen.
     */
    data class ConfirmingSubscriptionScreenExtra(
        /**
         * The screen name
         */
        val screen: String? = null
    ) : EventExtras {
        /**
         * Nothing in this method can fail. The worst case is a null screen, which returns an empty
         * map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // The screen property is a read-only property of this data class, so after this check
            // it can be read as non-null.
            if (screen != null) {
                map["screen"] = screen.toString()
            }
            return map
        }
    }

    /**
     * An impression event for the ConfirmingSubscriptionScreen screen.
     */
    @get:JvmName("confirmingSubscriptionScreen")
    val confirmingSubscriptionScreen: EventMetricType<ConfirmingSubscriptionScreenExtra> by lazy { confirmingSubscriptionScreenInit() }

    /**
     * Extra keys for event Impression.connectOnStartupScreen.
     */
    data class ConnectOnStartupScreenExtra(
        /**
         * The screen name
         */
        val screen: String? = null
    ) : EventExtras {
        /**
         * The result is a fresh map holding at most the one "screen" entry. Null adds nothing.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (screen != null) {
                map["screen"] = screen.toString()
            }
            return map
        }
    }

    /**
     * An impression event for the ConnectOnStartupScreen screen.
     */
    @get:JvmName("connectOnStartupScreen")
    val connectOnStartupScreen: EventMetricType<ConnectOnStartupScreenExtra> by lazy { connectOnStartupScreenInit() }

    /**
     * Extra keys for event Impression.connectionInfoScreen.
     */
    data class ConnectionInfoScreenExtra(
        /**
         * The screen name
         */
        val screen: String? = null
    ) : EventExtras {
        /**
         * This matches every other extras class here: "screen" is present only when a value was
         * given.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // A screen that is set but empty is not null, so it still passes this check and is
            // written.
            if (screen != null) {
                map["screen"] = screen.toString()
            }
            return map
        }
    }

    /**
     * An impression event for the ConnectionInfoScreen screen.
     */
    @get:JvmName("connectionInfoScreen")
    val connectionInfoScreen: EventMetricType<ConnectionInfoScreenExtra> by lazy { connectionInfoScreenInit() }

    /**
     * Extra keys for event Impression.continueInBrowserScreen.
     */
    data class ContinueInBrowserScreenExtra(
        /**
         * The screen name
         */
        val screen: String? = null
    ) : EventExtras {
        /**
         * Calling this twice on the same instance gives two separate maps with equal contents.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (screen != null) {
                map["screen"] = screen.toString()
            }
            return map
        }
    }

    /**
     * An impression event for the ContinueInBrowserScreen screen.
     */
    @get:JvmName("continueInBrowserScreen")
    val continueInBrowserScreen: EventMetricType<ContinueInBrowserScreenExtra> by lazy { continueInBrowserScreenInit() }

    /**
     * Extra keys for event Impression.createPasswordScreen.
     */
    data class CreatePasswordScreenExtra(
        /**
         * The screen name
         */
        val screen: String? = null
    ) : EventExtras {
        /**
         * This returns the "screen" entry when screen is set, or an empty map when it was left
         * null.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (screen != null) {
                map["screen"] = screen.toString()
            }
            return map
        }
    }

    /**
     * An impression event for the CreatePasswordScreen screen.
     */
    @get:JvmName("createPasswordScreen")
    val createPasswordScreen: EventMetricType<CreatePasswordScreenExtra> by lazy { createPasswordScreenInit() }

    /**
     * Extra keys for event Impression.dataCollectionScreen.
     */
    data class DataCollectionScreenExtra(
        /**
         * The screen name
         */
        val screen: String? = null
    ) : EventExtras {
        /**
         * The one possible key is "screen". A null screen means the recorded event has no extras
         * at all.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (screen != null) {
                map["screen"] = screen.toString()
            }
            return map
        }
    }

    /**
     * An impression event for the DataCollectionScreen screen.
     */
    @get:JvmName("dataCollectionScreen")
    val dataCollectionScreen: EventMetricType<DataCollectionScreenExtra> by lazy { dataCollectionScreenInit() }

    /**
     * Extra keys for event Impression.dnsSettingsScreen.
     */
    data class DnsSettingsScreenExtra(
        /**
         * The screen name
         */
        val screen: String? = null
    ) : EventExtras {
        /**
         * Keep the key spelling in step with the other extras classes in this object.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (screen != null) {
                map["screen"] = screen.toString()
            }
            return map
        }
    }

    /**
     * An impression event for the DnsSettingsScreen screen.
     */
    @get:JvmName("dnsSettingsScreen")
    val dnsSettingsScreen: EventMetricType<DnsSettingsScreenExtra> by lazy { dnsSettingsScreenInit() }

    /**
     * Extra keys for event Impression.enterEmailScreen.
     */
    data class EnterEmailScreenExtra(
        /**
         * The screen name
         */
        val screen: String? = null
    ) : EventExtras {
        /**
         * With screen = "email" this yields one entry, "screen" to "email". With null it yields
         * none.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (screen != null) {
                // Because screen is already a String, toString() gives back the same text
                // unchanged.
                map["screen"] = screen.toString()
            }
            return map
        }
    }

    /**
     * An impression event for the EnterEmailScreen screen.
     */
    @get:JvmName("enterEmailScreen")
    val enterEmailScreen: EventMetricType<EnterEmailScreenExtra> by lazy { enterEmailScreenInit() }

    /**
     * Extra keys for event Impression.enterPasswordScreen.
     */
    data class EnterPasswordScreenExtra(
        /**
         * The screen name
         */
        val screen: String? = null
    ) : EventExtras {
        /**
         * This returns a new map each call, holding at most one entry under "screen".
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (screen != null) {
                map["screen"] = screen.toString()
            }
            return map
        }
    }

    /**
     * An impression event for the EnterPasswordScreen screen.
     */
    @get:JvmName("enterPasswordScreen")
    val enterPasswordScreen: EventMetricType<EnterPasswordScreenExtra> by lazy { enterPasswordScreenInit() }

    /**
     * Extra keys for event Impression.enterSecurityCodeScreen.
     */
    data class EnterSecurityCodeScreenExtra(
        /**
         * The screen name
         */
        val screen: String? = null
    ) : EventExtras {
        /**
         * Null is left out instead of being sent as a placeholder value.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (screen != null) {
                map["screen"] = screen.toString()
            }
            return map
        }
    }

    /**
     * An impression event for the EnterSecurityCodeScreen screen.
     */
    @get:JvmName("enterSecurityCodeScreen")
    val enterSecurityCodeScreen: EventMetricType<EnterSecurityCodeScreenExtra> by lazy { enterSecurityCodeScreenInit() }

    /**
     * Extra keys for event Impression.enterUnblockCodeScreen.
     */
    data class EnterUnblockCodeScreenExtra(
        /**
         * The screen name
         */
        val screen: String? = null
    ) : EventExtras {
        /**
         * This uses the same single-key rule as the other screens in this object.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (screen != null) {
                map["screen"] = screen.toString()
            }
            return map
        }
    }

    /**
     * An impression event for the EnterUnblockCodeScreen screen.
     */
    @get:JvmName("enterUnblockCodeScreen")
    val enterUnblockCodeScreen: EventMetricType<EnterUnblockCodeScreenExtra> by lazy { enterUnblockCodeScreenInit() }

    /**
     * Extra keys for event Impression.enterVerificationCodeScreen.
     */
    data class EnterVerificationCodeScreenExtra(
        /**
         * The screen name
         */
        val screen: String? = null
    ) : EventExtras {
        /**
         * With screen = "code" this returns one entry, "screen" to "code". With null it returns an
         * empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (screen != null) {
                map["screen"] = screen.toString()
            }
            return map
        }
    }

    /**
     * An impression event for the EnterVerificationCodeScreen screen.
     */
    @get:JvmName("enterVerificationCodeScreen")
    val enterVerificationCodeScreen: EventMetricType<EnterVerificationCodeScreenExtra> by lazy { enterVerificationCodeScreenInit() }

    /**
     * Extra keys for event Impression.getMorePrivacyScreen.
     */
    data class GetMorePrivacyScreenExtra(
        /**
         * The screen name
         */
        val screen: String? = null
    ) : EventExtras {
        /**
         * The map is rebuilt on every call, so a caller can never alter an earlier result through
         * a later one.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (screen != null) {
                map["screen"] = screen.toString()
            }
            return map
        }
    }

    /**
     * An impression event for the GetMorePrivacyScreen screen.
     */
    @get:JvmName("getMorePrivacyScreen")
    val getMorePrivacyScreen: EventMetricType<GetMorePrivacyScreenExtra> by lazy { getMorePrivacyScreenInit() }

    /**
     * Extra keys for event Impression.installOn5DevicesScreen.
     */
    data class InstallOn5DevicesScreenExtra(
        /**
         * The screen name
         */
        val screen: String? = null
    ) : EventExtras {
        /**
         * The only entry ever written is "screen", and only when it is non-null.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (screen != null) {
                map["screen"] = screen.toString()
            }
            return map
        }
    }

    /**
     * An impression event for the InstallOn5DevicesScreen screen.
     */
    @get:JvmName("installOn5DevicesScreen")
    val installOn5DevicesScreen: EventMetricType<InstallOn5DevicesScreenExtra> by lazy { installOn5DevicesScreenInit() }

    /**
     * Extra keys for event Impression.languageScreen.
     */
    data class LanguageScreenExtra(
        /**
         * The screen name
         */
        val screen: String? = null
    ) : EventExtras {
        /**
         * A null screen produces an empty map, not an entry with the text "null".
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (screen != null) {
                map["screen"] = screen.toString()
            }
            return map
        }
    }

    /**
     * An impression event for the LanguageScreen screen.
     */
    @get:JvmName("languageScreen")
    val languageScreen: EventMetricType<LanguageScreenExtra> by lazy { languageScreenInit() }

    /**
     * Extra keys for event Impression.mainScreen.
     */
    data class MainScreenExtra(
        /**
         * The screen name
         */
        val screen: String? = null
    ) : EventExtras {
        /**
         * This follows the same rule as the other extras classes: one "screen" entry when set,
         * none otherwise.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (screen != null) {
                map["screen"] = screen.toString()
            }
            return map
        }
    }

    /**
     * An impression event for the MainScreen screen.
     */
    @get:JvmName("mainScreen")
    val mainScreen: EventMetricType<MainScreenExtra> by lazy { mainScreenInit() }

    /**
     * Extra keys for event Impression.networkPermissionsScreen.
     */
    data class NetworkPermissionsScreenExtra(
        /**
         * The screen name
         */
        val screen: String? = null
    ) : EventExtras {
        /**
         * Keep the "screen" key identical to the other classes in this object.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (screen != null) {
                map["screen"] = screen.toString()
            }
            return map
        }
    }

    /**
     * An impression event for the NetworkPermissionsScreen screen.
     */
    @get:JvmName("networkPermissionsScreen")
    val networkPermissionsScreen: EventMetricType<NetworkPermissionsScreenExtra> by lazy { networkPermissionsScreenInit() }

    /**
     * Extra keys for event Impression.settingsScreen.
     */
    data class SettingsScreenExtra(
        /**
         * The screen name
         */
        val screen: String? = null
    ) : EventExtras {
        /**
         * With screen = "settings" this yields one entry, "screen" to "settings".
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (screen != null) {
                map["screen"] = screen.toString()
            }
            return map
        }
    }

    /**
     * An impression event for the SettingsScreen screen.
     */
    @get:JvmName("settingsScreen")
    val settingsScreen: EventMetricType<SettingsScreenExtra> by lazy { settingsScreenInit() }

    /**
     * Extra keys for event Impression.signupScreen.
     */
    data class SignupScreenExtra(
        /**
         * The screen name
         */
        val screen: String? = null
    ) : EventExtras {
        /**
         * This returns at most one entry. Null gives an empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (screen != null) {
                map["screen"] = screen.toString()
            }
            return map
        }
    }

    /**
     * An impression event for the SignupScreen screen.
     */
    @get:JvmName("signupScreen")
    val signupScreen: EventMetricType<SignupScreenExtra> by lazy { signupScreenInit() }

    /**
     * Extra keys for event Impression.speedTestCompletedScreen.
     */
    data class SpeedTestCompletedScreenExtra(
        /**
         * The screen name
         */
        val screen: String? = null
    ) : EventExtras {
        /**
         * This uses the single-key rule shared by every extras class here.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (screen != null) {
                map["screen"] = screen.toString()
            }
            return map
        }
    }

    /**
     * An impression event for the SpeedTestCompletedScreen screen.
     */
    @get:JvmName("speedTestCompletedScreen")
    val speedTestCompletedScreen: EventMetricType<SpeedTestCompletedScreenExtra> by lazy { SpeedTestCompletedScreenMetric() }

    /**
     * Extra keys for event Impression.speedTestErrorScreen.
     */
    data class SpeedTestErrorScreenExtra(
        /**
         * The screen name
         */
        val screen: String? = null
    ) : EventExtras {
        /**
         * Null is omitted, so an event recorded without a screen has no extras.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (screen != null) {
                map["screen"] = screen.toString()
            }
            return map
        }
    }

    /**
     * An impression event for the SpeedTestErrorScreen screen.
     */
    @get:JvmName("speedTestErrorScreen")
    val speedTestErrorScreen: EventMetricType<SpeedTestErrorScreenExtra> by lazy { SpeedTestErrorScreenMetric() }

    /**
     * Extra keys for event Impression.speedTestLoadingScreen.
     */
    data class SpeedTestLoadingScreenExtra(
        /**
         * The screen name
         */
        val screen: String? = null
    ) : EventExtras {
        /**
         * A new map is built each call, with at most the "screen" entry.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (screen != null) {
                map["screen"] = screen.toString()
            }
            return map
        }
    }

    /**
     * An impression event for the SpeedTestLoadingScreen screen.
     */
    @get:JvmName("speedTestLoadingScreen")
    val speedTestLoadingScreen: EventMetricType<SpeedTestLoadingScreenExtra> by lazy { SpeedTestLoadingScreenMetric() }

    /**
     * Extra keys for event Impression.subscriptionNeededScreen.
     */
    data class SubscriptionNeededScreenExtra(
        /**
         * The screen name
         */
        val screen: String? = null
    ) : EventExtras {
        /**
         * With screen = "sub" this returns one entry, "screen" to "sub". With null it returns an
         * empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            if (screen != null) {
                map["screen"] = screen.toString()
            }
            return map
        }
    }

    /**
     * An impression event for the SubscriptionNeededScreen screen.
     */
    @get:JvmName("subscriptionNeededScreen")
    val subscriptionNeededScreen: EventMetricType<SubscriptionNeededScreenExtra> by lazy { SubscriptionNeededScreenMetric() }

}
