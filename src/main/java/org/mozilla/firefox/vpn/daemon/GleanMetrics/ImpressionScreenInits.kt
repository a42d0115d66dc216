/*
 * Defines one factory per app screen for impression events. All of them go through the single
 * private helper, so every screen event shares the same ping, lifetime and allowed extra key. The
 * string passed in becomes the event name. The type argument ties the returned metric to its
 * generated extras class, so record accepts only that class. Each factory builds a new
 * EventMetricType on every call and keeps no state, so the order of calls does not matter.
 */
package org.mozilla.firefox.vpn.daemon.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType

/**
 * Builds one impression event, like SpeedTestCompletedScreenMetric: category "impression", sent
 * only in the "main" ping with PING lifetime, and "screen" as its sole extra key.
 */
private fun <T : EventExtras> impressionScreen(name: String): EventMetricType<T> = EventMetricType(
    CommonMetricData("impression", name, listOf("main"), Lifetime.PING, false),
    listOf("screen")
)

/**
 * The type argument is checked only at compile time, because generic types are erased at run time.
 * Pairing a name with a different EventExtras class would still compile, and the metric would
 * still allow only the "screen" key.
 */
internal fun accountScreenInit() = impressionScreen<Impression.AccountScreenExtra>("account_screen")
internal fun appExclusionsScreenInit() = impressionScreen<Impression.AppExclusionsScreenExtra>("app_exclusions_screen")
internal fun appPreferencesScreenInit() = impressionScreen<Impression.AppPreferencesScreenExtra>("app_preferences_screen")
internal fun confirmingSubscriptionScreenInit() = impressionScreen<Impression.ConfirmingSubscriptionScreenExtra>("confirming_subscription_screen")
internal fun connectOnStartupScreenInit() = impressionScreen<Impression.ConnectOnStartupScreenExtra>("connect_on_startup_screen")
internal fun connectionInfoScreenInit() = impressionScreen<Impression.ConnectionInfoScreenExtra>("connection_info_screen")
internal fun continueInBrowserScreenInit() = impressionScreen<Impression.ContinueInBrowserScreenExtra>("continue_in_browser_screen")
internal fun createPasswordScreenInit() = impressionScreen<Impression.CreatePasswordScreenExtra>("create_password_screen")
internal fun dataCollectionScreenInit() = impressionScreen<Impression.DataCollectionScreenExtra>("data_collection_screen")
internal fun dnsSettingsScreenInit() = impressionScreen<Impression.DnsSettingsScreenExtra>("dns_settings_screen")
internal fun enterEmailScreenInit() = impressionScreen<Impression.EnterEmailScreenExtra>("enter_email_screen")
internal fun enterPasswordScreenInit() = impressionScreen<Impression.EnterPasswordScreenExtra>("enter_password_screen")
internal fun enterSecurityCodeScreenInit() = impressionScreen<Impression.EnterSecurityCodeScreenExtra>("enter_security_code_screen")
internal fun enterUnblockCodeScreenInit() = impressionScreen<Impression.EnterUnblockCodeScreenExtra>("enter_unblock_code_screen")
internal fun enterVerificationCodeScreenInit() = impressionScreen<Impression.EnterVerificationCodeScreenExtra>("enter_verification_code_screen")
internal fun getMorePrivacyScreenInit() = impressionScreen<Impression.GetMorePrivacyScreenExtra>("get_more_privacy_screen")
/**
 * In the payload, the category and this name together identify the event. Changing any string in
 * these factories renames the event that is sent, and readers of the ping must then look it up
 * under the new name.
 */
internal fun installOn5DevicesScreenInit() = impressionScreen<Impression.InstallOn5DevicesScreenExtra>("install_on_5_devices_screen")
internal fun languageScreenInit() = impressionScreen<Impression.LanguageScreenExtra>("language_screen")
internal fun mainScreenInit() = impressionScreen<Impression.MainScreenExtra>("main_screen")
internal fun networkPermissionsScreenInit() = impressionScreen<Impression.NetworkPermissionsScreenExtra>("network_permissions_screen")
internal fun settingsScreenInit() = impressionScreen<Impression.SettingsScreenExtra>("settings_screen")
internal fun signupScreenInit() = impressionScreen<Impression.SignupScreenExtra>("signup_screen")
