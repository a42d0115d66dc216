/*
 * Defines the event metrics for screen impressions, all in the "impression" category. Each is sent
 * only in the "events" ping, has ping lifetime and allows a single extra key, "screen". Every
 * metric sits behind a private Lazy delegate, so it is built on the first call to its public
 * getter, and that same instance is returned afterwards. Each getter is typed with a matching
 * Extra data class, whose toExtraRecord turns the optional screen text into the string map
 * attached to a recorded event. No call order is needed: any getter may come first, and Kotlin's
 * default lazy mode builds each metric once even when threads race.
 */
package org.mozilla.firefox.vpn.qt.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.private_.EventExtras
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.internal.Lifetime

/**
 * Being a Kotlin object, this is one shared holder for every delegate. Creating it builds only the
 * Lazy wrappers, not the metrics themselves.
 */
object Impression {
  /**
   * Keeps the account screen metric unbuilt until accountScreen() reads value. The block below
   * then runs at most once, and its result is cached for the rest of the process.
   */
  private val accountScreenDelegate: Lazy<EventMetricType<AccountScreenExtra>> =
      lazy {
        // CommonMetricData gives the metric its identity. Category and name, here impression and
        // account_screen, together form the identifier impression.account_screen. disabled = false
        // means recording is not switched off for this metric.
        EventMetricType<AccountScreenExtra>(
          CommonMetricData(
            category = "impression",
            name = "account_screen",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false,
          ),
          allowedExtraKeys = listOf("screen"),
        )
      }

  /**
   * The name string is the snake_case form used in telemetry, while the getter
   * appExclusionsScreen() uses camel case. Renaming one does not rename the other.
   */
  private val appExclusionsScreenDelegate: Lazy<EventMetricType<AppExclusionsScreenExtra>> =
      lazy {
        // Lifetime.PING keeps recorded values only until the ping they belong to is submitted,
        // then clears them. Each events ping therefore carries only the impressions recorded since
        // the previous one.
        EventMetricType<AppExclusionsScreenExtra>(
          CommonMetricData(
            category = "impression",
            name = "app_exclusions_screen",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false,
          ),
          allowedExtraKeys = listOf("screen"),
        )
      }

  /**
   * Same pattern for app preferences. Only the name string and the Extra type argument differ from
   * the delegates above.
   */
  private val appPreferencesScreenDelegate: Lazy<EventMetricType<AppPreferencesScreenExtra>> =
      lazy {
        // allowedExtraKeys must list every key that AppPreferencesScreenExtra.toExtraRecord can
        // put. That class writes only screen, so this one-item list covers it; keep the two in
        // step when adding a key.
        EventMetricType<AppPreferencesScreenExtra>(
          CommonMetricData(
            category = "impression",
            name = "app_preferences_screen",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false,
          ),
          allowedExtraKeys = listOf("screen"),
        )
      }

  /**
   * The type is wrapped onto the next line for width only. It is still a Lazy of an event metric
   * typed by ConfirmingSubscriptionScreenExtra.
   */
  private val confirmingSubscriptionScreenDelegate:
      Lazy<EventMetricType<ConfirmingSubscriptionScreenExtra>> =
      lazy {
        // The type argument ties this metric to its own Extra class, so the compiler rejects
        // handing it the extras object of another screen.
        EventMetricType<ConfirmingSubscriptionScreenExtra>(
          CommonMetricData(
            category = "impression",
            name = "confirming_subscription_screen",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false,
          ),
          allowedExtraKeys = listOf("screen"),
        )
      }

  private val connectOnStartupScreenDelegate: Lazy<EventMetricType<ConnectOnStartupScreenExtra>> =
      lazy {
        // sendInPings names the events ping only, so this impression is stored for that one ping
        // and no other.
        EventMetricType<ConnectOnStartupScreenExtra>(
          CommonMetricData(
            category = "impression",
            name = "connect_on_startup_screen",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false,
          ),
          allowedExtraKeys = listOf("screen"),
        )
      }

  /**
   * Built only when connectionInfoScreen() is first called. If it is never called, no metric
   * object for connection_info_screen is ever created.
   */
  private val connectionInfoScreenDelegate: Lazy<EventMetricType<ConnectionInfoScreenExtra>> =
      lazy {
        EventMetricType<ConnectionInfoScreenExtra>(
          CommonMetricData(
            category = "impression",
            name = "connection_info_screen",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false,
          ),
          allowedExtraKeys = listOf("screen"),
        )
      }

  /**
   * Here lazy follows the type on the same line. That is a layout difference only, and behavior
   * matches the other block-based delegates.
   */
  private val continueInBrowserScreenDelegate:
      Lazy<EventMetricType<ContinueInBrowserScreenExtra>> = lazy {
        EventMetricType<ContinueInBrowserScreenExtra>(
          CommonMetricData(
            category = "impression",
            name = "continue_in_browser_screen",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false,
          ),
          allowedExtraKeys = listOf("screen"),
        )
      }

  private val createPasswordScreenDelegate: Lazy<EventMetricType<CreatePasswordScreenExtra>> =
      lazy {
        // If this constructor throws, lazy caches nothing, and the next read of value runs the
        // block again.
        EventMetricType<CreatePasswordScreenExtra>(
          CommonMetricData(
            category = "impression",
            name = "create_password_screen",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false,
          ),
          allowedExtraKeys = listOf("screen"),
        )
      }

  private val dataCollectionScreenDelegate: Lazy<EventMetricType<DataCollectionScreenExtra>> =
      lazy {
        EventMetricType<DataCollectionScreenExtra>(
          CommonMetricData(
            category = "impression",
            name = "data_collection_screen",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false,
          ),
          allowedExtraKeys = listOf("screen"),
        )
      }

  private val dnsSettingsScreenDelegate: Lazy<EventMetricType<DnsSettingsScreenExtra>> =
      lazy {
        EventMetricType<DnsSettingsScreenExtra>(
          CommonMetricData(
            category = "impression",
            name = "dns_settings_screen",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false,
          ),
          allowedExtraKeys = listOf("screen"),
        )
      }

  private val enterEmailScreenDelegate: Lazy<EventMetricType<EnterEmailScreenExtra>> =
      lazy {
        EventMetricType<EnterEmailScreenExtra>(
          CommonMetricData(
            category = "impression",
            name = "enter_email_screen",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false,
          ),
          allowedExtraKeys = listOf("screen"),
        )
      }

  private val enterPasswordScreenDelegate: Lazy<EventMetricType<EnterPasswordScreenExtra>> =
      lazy {
        EventMetricType<EnterPasswordScreenExtra>(
          CommonMetricData(
            category = "impression",
            name = "enter_password_screen",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false,
          ),
          allowedExtraKeys = listOf("screen"),
        )
      }

  private val enterSecurityCodeScreenDelegate:
      Lazy<EventMetricType<EnterSecurityCodeScreenExtra>> = lazy {
        EventMetricType<EnterSecurityCodeScreenExtra>(
          CommonMetricData(
            category = "impression",
            name = "enter_security_code_screen",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false,
          ),
          allowedExtraKeys = listOf("screen"),
        )
      }

  private val enterUnblockCodeScreenDelegate: Lazy<EventMetricType<EnterUnblockCodeScreenExtra>> =
      lazy {
        EventMetricType<EnterUnblockCodeScreenExtra>(
          CommonMetricData(
            category = "impression",
            name = "enter_unblock_code_screen",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false,
          ),
          allowedExtraKeys = listOf("screen"),
        )
      }

  /**
   * Three-line declaration, split for width. It is built and cached exactly like the single-line
   * delegates.
   */
  private val enterVerificationCodeScreenDelegate:
      Lazy<EventMetricType<EnterVerificationCodeScreenExtra>> =
      lazy {
        EventMetricType<EnterVerificationCodeScreenExtra>(
          CommonMetricData(
            category = "impression",
            name = "enter_verification_code_screen",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false,
          ),
          allowedExtraKeys = listOf("screen"),
        )
      }

  private val getMorePrivacyScreenDelegate: Lazy<EventMetricType<GetMorePrivacyScreenExtra>> =
      lazy {
        EventMetricType<GetMorePrivacyScreenExtra>(
          CommonMetricData(
            category = "impression",
            name = "get_more_privacy_screen",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false,
          ),
          allowedExtraKeys = listOf("screen"),
        )
      }

  /**
   * The digit 5 sits between underscores in the metric name, install_on_5_devices_screen, and
   * inside the camel-case getter installOn5DevicesScreen(). Both must be edited together if the
   * screen is renamed.
   */
  private val installOn5DevicesScreenDelegate:
      Lazy<EventMetricType<InstallOn5DevicesScreenExtra>> = lazy {
        EventMetricType<InstallOn5DevicesScreenExtra>(
          CommonMetricData(
            category = "impression",
            name = "install_on_5_devices_screen",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false,
          ),
          allowedExtraKeys = listOf("screen"),
        )
      }

  private val languageScreenDelegate: Lazy<EventMetricType<LanguageScreenExtra>> =
      lazy {
        EventMetricType<LanguageScreenExtra>(
          CommonMetricData(
            category = "impression",
            name = "language_screen",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false,
          ),
          allowedExtraKeys = listOf("screen"),
        )
      }

  /**
   * Written with lazy on the declaration line. The result is the same single cached metric as
   * elsewhere.
   */
  private val mainScreenDelegate: Lazy<EventMetricType<MainScreenExtra>> = lazy {
        EventMetricType<MainScreenExtra>(
          CommonMetricData(
            category = "impression",
            name = "main_screen",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false,
          ),
          allowedExtraKeys = listOf("screen"),
        )
      }

  private val networkPermissionsScreenDelegate:
      Lazy<EventMetricType<NetworkPermissionsScreenExtra>> = lazy {
        EventMetricType<NetworkPermissionsScreenExtra>(
          CommonMetricData(
            category = "impression",
            name = "network_permissions_screen",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false,
          ),
          allowedExtraKeys = listOf("screen"),
        )
      }

  private val settingsScreenDelegate: Lazy<EventMetricType<SettingsScreenExtra>> =
      lazy {
        EventMetricType<SettingsScreenExtra>(
          CommonMetricData(
            category = "impression",
            name = "settings_screen",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false,
          ),
          allowedExtraKeys = listOf("screen"),
        )
      }

  private val signupScreenDelegate: Lazy<EventMetricType<SignupScreenExtra>> =
      lazy {
        EventMetricType<SignupScreenExtra>(
          CommonMetricData(
            category = "impression",
            name = "signup_screen",
            sendInPings = listOf("events"),
            lifetime = Lifetime.PING,
            disabled = false,
          ),
          allowedExtraKeys = listOf("screen"),
        )
      }

  /**
   * Unlike the delegates above, this one hands lazy the initializer SpeedTestCompletedScreenMetric
   * instead of an inline block. Lazy calls it once on first access, and the metric's category,
   * name, pings and extra keys are whatever that initializer builds, not a CommonMetricData
   * written in this object.
   */
  private val speedTestCompletedScreenDelegate:
      Lazy<EventMetricType<SpeedTestCompletedScreenExtra>> = lazy(SpeedTestCompletedScreenMetric)

  /**
   * Same form: speedTestErrorScreen() returns what SpeedTestErrorScreenMetric produces, cached
   * after its first call.
   */
  private val speedTestErrorScreenDelegate: Lazy<EventMetricType<SpeedTestErrorScreenExtra>> =
      lazy(SpeedTestErrorScreenMetric)

  /**
   * Same form again, with the loading screen initializer run once on first access.
   */
  private val speedTestLoadingScreenDelegate: Lazy<EventMetricType<SpeedTestLoadingScreenExtra>> =
      lazy(SpeedTestLoadingScreenMetric)

  /**
   * The last passed-in initializer. Its first call happens when subscriptionNeededScreen() is
   * first read.
   */
  private val subscriptionNeededScreenDelegate:
      Lazy<EventMetricType<SubscriptionNeededScreenExtra>> = lazy(SubscriptionNeededScreenMetric)

  /**
   * Reading value here triggers the build on the first call, and later calls return the cached
   * instance. Callers may fetch the metric each time rather than keeping a reference.
   */
  public fun accountScreen(): EventMetricType<AccountScreenExtra> = accountScreenDelegate.value

  public fun appExclusionsScreen(): EventMetricType<AppExclusionsScreenExtra> =
      appExclusionsScreenDelegate.value

  public fun appPreferencesScreen(): EventMetricType<AppPreferencesScreenExtra> =
      appPreferencesScreenDelegate.value

  /**
   * The return type is wrapped for width. It still returns the instance held by
   * confirmingSubscriptionScreenDelegate.
   */
  public fun confirmingSubscriptionScreen():
      EventMetricType<ConfirmingSubscriptionScreenExtra> = confirmingSubscriptionScreenDelegate.value

  public fun connectOnStartupScreen(): EventMetricType<ConnectOnStartupScreenExtra> =
      connectOnStartupScreenDelegate.value

  public fun connectionInfoScreen(): EventMetricType<ConnectionInfoScreenExtra> =
      connectionInfoScreenDelegate.value

  public fun continueInBrowserScreen(): EventMetricType<ContinueInBrowserScreenExtra> =
      continueInBrowserScreenDelegate.value

  public fun createPasswordScreen(): EventMetricType<CreatePasswordScreenExtra> =
      createPasswordScreenDelegate.value

  public fun dataCollectionScreen(): EventMetricType<DataCollectionScreenExtra> =
      dataCollectionScreenDelegate.value

  public fun dnsSettingsScreen(): EventMetricType<DnsSettingsScreenExtra> =
      dnsSettingsScreenDelegate.value

  public fun enterEmailScreen(): EventMetricType<EnterEmailScreenExtra> =
      enterEmailScreenDelegate.value

  public fun enterPasswordScreen(): EventMetricType<EnterPasswordScreenExtra> =
      enterPasswordScreenDelegate.value

  public fun enterSecurityCodeScreen(): EventMetricType<EnterSecurityCodeScreenExtra> =
      enterSecurityCodeScreenDelegate.value

  public fun enterUnblockCodeScreen(): EventMetricType<EnterUnblockCodeScreenExtra> =
      enterUnblockCodeScreenDelegate.value

  public fun enterVerificationCodeScreen(): EventMetricType<EnterVerificationCodeScreenExtra> =
      enterVerificationCodeScreenDelegate.value

  public fun getMorePrivacyScreen(): EventMetricType<GetMorePrivacyScreenExtra> =
      getMorePrivacyScreenDelegate.value

  public fun installOn5DevicesScreen(): EventMetricType<InstallOn5DevicesScreenExtra> =
      installOn5DevicesScreenDelegate.value

  public fun languageScreen(): EventMetricType<LanguageScreenExtra> = languageScreenDelegate.value

  public fun mainScreen(): EventMetricType<MainScreenExtra> = mainScreenDelegate.value

  public fun networkPermissionsScreen(): EventMetricType<NetworkPermissionsScreenExtra> =
      networkPermissionsScreenDelegate.value

  public fun settingsScreen(): EventMetricType<SettingsScreenExtra> = settingsScreenDelegate.value

  public fun signupScreen(): EventMetricType<SignupScreenExtra> = signupScreenDelegate.value

  /**
   * The speed test and subscription getters behave like the others, even though their delegates
   * use passed-in initializers.
   */
  public fun speedTestCompletedScreen(): EventMetricType<SpeedTestCompletedScreenExtra> =
      speedTestCompletedScreenDelegate.value

  public fun speedTestErrorScreen(): EventMetricType<SpeedTestErrorScreenExtra> =
      speedTestErrorScreenDelegate.value

  public fun speedTestLoadingScreen(): EventMetricType<SpeedTestLoadingScreenExtra> =
      speedTestLoadingScreenDelegate.value

  public fun subscriptionNeededScreen(): EventMetricType<SubscriptionNeededScreenExtra> =
      subscriptionNeededScreenDelegate.value

  /**
   * Carries the one optional extra for an account screen impression. screen defaults to null, so
   * AccountScreenExtra() is an extras object with no keys. Being a data class, two instances with
   * equal screen text compare equal.
   */
  public data class AccountScreenExtra(
    public val screen: String? = null,
  ) : EventExtras {
    /**
     * Builds a fresh mutable map on every call and returns it under the read-only Map type, so the
     * declared type offers callers no way to add keys.
     */
    public override fun toExtraRecord(): Map<String, String> = mutableMapOf<String, String>().apply {
        // A null screen skips the put and leaves the map empty, so
        // AccountScreenExtra(null).toExtraRecord() gives {}.
        screen?.let {
          // Inside let, screen is smart-cast to non-null, and toString() on a String yields the
          // same text. For example, screen = "main" gives {screen=main}.
          put("screen", screen.toString())
        }
      }
  }

  /**
   * Same shape as AccountScreenExtra but a separate type, paired in this object only with
   * appExclusionsScreen().
   */
  public data class AppExclusionsScreenExtra(
    public val screen: String? = null,
  ) : EventExtras {
    public override fun toExtraRecord(): Map<String, String> = mutableMapOf<String, String>().apply {
        // An empty string is not null, so screen = "" still writes the key, with an empty value.
        screen?.let {
          put("screen", screen.toString())
        }
      }
  }

  public data class AppPreferencesScreenExtra(
    public val screen: String? = null,
  ) : EventExtras {
    /**
     * Nothing here checks the length or content of screen. Whatever text it holds goes into the
     * map unchanged.
     */
    public override fun toExtraRecord(): Map<String, String> = mutableMapOf<String, String>().apply {
        screen?.let {
          put("screen", screen.toString())
        }
      }
  }

  public data class ConfirmingSubscriptionScreenExtra(
    public val screen: String? = null,
  ) : EventExtras {
    /**
     * The map holds at most one entry, because screen is the only property read.
     */
    public override fun toExtraRecord(): Map<String, String> = mutableMapOf<String, String>().apply {
        screen?.let {
          put("screen", screen.toString())
        }
      }
  }

  public data class ConnectOnStartupScreenExtra(
    public val screen: String? = null,
  ) : EventExtras {
    /**
     * The data class copy can change screen. For example, copy(screen = null) gives an object
     * whose record is empty.
     */
    public override fun toExtraRecord(): Map<String, String> = mutableMapOf<String, String>().apply {
        screen?.let {
          put("screen", screen.toString())
        }
      }
  }

  public data class ConnectionInfoScreenExtra(
    public val screen: String? = null,
  ) : EventExtras {
    /**
     * Each call rebuilds the map from screen. Since screen is a val, repeated calls on one
     * instance return equal maps.
     */
    public override fun toExtraRecord(): Map<String, String> = mutableMapOf<String, String>().apply {
        screen?.let {
          put("screen", screen.toString())
        }
      }
  }

  public data class ContinueInBrowserScreenExtra(
    public val screen: String? = null,
  ) : EventExtras {
    public override fun toExtraRecord(): Map<String, String> = mutableMapOf<String, String>().apply {
        screen?.let {
          put("screen", screen.toString())
        }
      }
  }

  public data class CreatePasswordScreenExtra(
    public val screen: String? = null,
  ) : EventExtras {
    /**
     * The key written here, screen, is the same literal as the metric's allowedExtraKeys entry for
     * create_password_screen.
     */
    public override fun toExtraRecord(): Map<String, String> = mutableMapOf<String, String>().apply {
        screen?.let {
          put("screen", screen.toString())
        }
      }
  }

  public data class DataCollectionScreenExtra(
    public val screen: String? = null,
  ) : EventExtras {
    public override fun toExtraRecord(): Map<String, String> = mutableMapOf<String, String>().apply {
        screen?.let {
          put("screen", screen.toString())
        }
      }
  }

  public data class DnsSettingsScreenExtra(
    public val screen: String? = null,
  ) : EventExtras {
    public override fun toExtraRecord(): Map<String, String> = mutableMapOf<String, String>().apply {
        // Returns a new map each time, so a caller that casts and mutates one result does not
        // affect the next call.
        screen?.let {
          put("screen", screen.toString())
        }
      }
  }

  public data class EnterEmailScreenExtra(
    public val screen: String? = null,
  ) : EventExtras {
    public override fun toExtraRecord(): Map<String, String> = mutableMapOf<String, String>().apply {
        screen?.let {
          put("screen", screen.toString())
        }
      }
  }

  public data class EnterPasswordScreenExtra(
    public val screen: String? = null,
  ) : EventExtras {
    /**
     * Two extras objects built with the same screen text give equal records, e.g. both {screen=x}
     * for screen = "x".
     */
    public override fun toExtraRecord(): Map<String, String> = mutableMapOf<String, String>().apply {
        screen?.let {
          put("screen", screen.toString())
        }
      }
  }

  public data class EnterSecurityCodeScreenExtra(
    public val screen: String? = null,
  ) : EventExtras {
    public override fun toExtraRecord(): Map<String, String> = mutableMapOf<String, String>().apply {
        screen?.let {
          put("screen", screen.toString())
        }
      }
  }

  public data class EnterUnblockCodeScreenExtra(
    public val screen: String? = null,
  ) : EventExtras {
    /**
     * With screen null, the let block never runs and put is not called at all.
     */
    public override fun toExtraRecord(): Map<String, String> = mutableMapOf<String, String>().apply {
        screen?.let {
          put("screen", screen.toString())
        }
      }
  }

  public data class EnterVerificationCodeScreenExtra(
    public val screen: String? = null,
  ) : EventExtras {
    public override fun toExtraRecord(): Map<String, String> = mutableMapOf<String, String>().apply {
        screen?.let {
          put("screen", screen.toString())
        }
      }
  }

  public data class GetMorePrivacyScreenExtra(
    public val screen: String? = null,
  ) : EventExtras {
    public override fun toExtraRecord(): Map<String, String> = mutableMapOf<String, String>().apply {
        // A distinct class for get_more_privacy_screen with the same one-key layout. Merging
        // classes would break the per-metric type argument.
        screen?.let {
          put("screen", screen.toString())
        }
      }
  }

  public data class InstallOn5DevicesScreenExtra(
    public val screen: String? = null,
  ) : EventExtras {
    public override fun toExtraRecord(): Map<String, String> = mutableMapOf<String, String>().apply {
        screen?.let {
          put("screen", screen.toString())
        }
      }
  }

  public data class LanguageScreenExtra(
    public val screen: String? = null,
  ) : EventExtras {
    public override fun toExtraRecord(): Map<String, String> = mutableMapOf<String, String>().apply {
        screen?.let {
          put("screen", screen.toString())
        }
      }
  }

  public data class MainScreenExtra(
    public val screen: String? = null,
  ) : EventExtras {
    public override fun toExtraRecord(): Map<String, String> = mutableMapOf<String, String>().apply {
        // For main_screen, the record has either no entries or exactly one, keyed screen.
        screen?.let {
          put("screen", screen.toString())
        }
      }
  }

  public data class NetworkPermissionsScreenExtra(
    public val screen: String? = null,
  ) : EventExtras {
    public override fun toExtraRecord(): Map<String, String> = mutableMapOf<String, String>().apply {
        screen?.let {
          put("screen", screen.toString())
        }
      }
  }

  public data class SettingsScreenExtra(
    public val screen: String? = null,
  ) : EventExtras {
    public override fun toExtraRecord(): Map<String, String> = mutableMapOf<String, String>().apply {
        screen?.let {
          put("screen", screen.toString())
        }
      }
  }

  public data class SignupScreenExtra(
    public val screen: String? = null,
  ) : EventExtras {
    public override fun toExtraRecord(): Map<String, String> = mutableMapOf<String, String>().apply {
        screen?.let {
          put("screen", screen.toString())
        }
      }
  }

  public data class SpeedTestCompletedScreenExtra(
    public val screen: String? = null,
  ) : EventExtras {
    public override fun toExtraRecord(): Map<String, String> = mutableMapOf<String, String>().apply {
        // Paired with speedTestCompletedScreen(), whose metric comes from a passed-in initializer.
        // This class still writes only the screen key.
        screen?.let {
          put("screen", screen.toString())
        }
      }
  }

  public data class SpeedTestErrorScreenExtra(
    public val screen: String? = null,
  ) : EventExtras {
    public override fun toExtraRecord(): Map<String, String> = mutableMapOf<String, String>().apply {
        // The error-screen record follows the same rule: the key is present only when screen is
        // non-null.
        screen?.let {
          put("screen", screen.toString())
        }
      }
  }

  public data class SpeedTestLoadingScreenExtra(
    public val screen: String? = null,
  ) : EventExtras {
    public override fun toExtraRecord(): Map<String, String> = mutableMapOf<String, String>().apply {
        // The loading-screen extras behave identically. Null gives {}, and any string gives a
        // single screen entry.
        screen?.let {
          put("screen", screen.toString())
        }
      }
  }

  public data class SubscriptionNeededScreenExtra(
    public val screen: String? = null,
  ) : EventExtras {
    /**
     * The last Extra class, for subscriptionNeededScreen(). Its toExtraRecord, like the rest,
     * returns an empty map for a null screen.
     */
    public override fun toExtraRecord(): Map<String, String> = mutableMapOf<String, String>().apply {
        screen?.let {
          put("screen", screen.toString())
        }
      }
  }
}
