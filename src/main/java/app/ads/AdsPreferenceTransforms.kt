package app.ads

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

// The readers and writers of the ads preferences that AdsController and its collectors name.

/** The stored consent to receive ads (ConsentReader: the controller's default when unset). */
@Suppress("UNCHECKED_CAST")
fun countTransform(controller: AdsController, completion: Continuation<*>?): suspend (Preferences) -> Boolean =
    ConsentReader(controller, null) as suspend (Preferences) -> Boolean

/** Whether the user paid to remove ads (AdFreeReader: false when unset). */
@Suppress("UNCHECKED_CAST")
fun flagTransform(controller: AdsController, completion: Continuation<*>?): suspend (Preferences) -> Boolean =
    AdFreeReader(controller, null) as suspend (Preferences) -> Boolean

/** Whether the account is ad-free (false when unset). */
fun statusTransform(controller: AdsController, completion: Continuation<*>?): suspend (Preferences) -> Boolean =
    { it[booleanPreferencesKey("user_has_ads_free_account")] ?: false }

/** Ads are shown (YES) only with consent, and neither paid away nor on an ad-free account. */
fun combinedStateTransform(completion: Continuation<*>?): suspend (Boolean, Boolean, Boolean) -> AdsDecision =
    { consent, adsFreeAccount, paid ->
        if (consent && !adsFreeAccount && !paid) AdsDecision.YES else AdsDecision.NO
    }

/** The minimum time between two ads, in ms (the controller's interval when unset). */
fun counterValueTransform(controller: AdsController, completion: Continuation<*>?): suspend (Preferences) -> Long =
    { it[longPreferencesKey("minTimeBetweenAds")] ?: controller.intervalMillis }

/** The same minimum time, read for the interval check. */
fun statusValueTransform(controller: AdsController, completion: Continuation<*>?): suspend (Preferences) -> Long =
    { it[longPreferencesKey("minTimeBetweenAds")] ?: controller.intervalMillis }

/** The chance, in percent, that an ad is shown once the minimum time has passed (100 when unset). */
fun consentTransform(controller: AdsController, completion: Continuation<*>?): suspend (Preferences) -> Long =
    { it[longPreferencesKey("adsProbability")] ?: 100L }

/** The current ads decision. */
fun consentLoader(controller: AdsController, completion: Continuation<*>?): suspend () -> AdsDecision =
    { controller.adsState.first() }

/** The current ad-free account status, read again from the preferences. */
fun awaitConsentStatus(controller: AdsController, completion: Continuation<*>?): suspend () -> Boolean =
    { controller.createStatusFlow().first() }

/** When an ad was last shown (0 when never). */
fun ConsentFlowContinuation(controller: AdsController, completion: Continuation<*>?): suspend () -> Long =
    { controller.prefs.data.first()[longPreferencesKey("lastAdsShownTime")] ?: 0L }

/** Stores that the user paid to remove ads, as AdFreeReader reads it. */
fun PrivacyAcceptedWriter(value: Boolean, completion: Continuation<*>?): suspend (MutablePreferences) -> Unit =
    { it[booleanPreferencesKey("user_has_paid_to_remove_ads")] = value }
