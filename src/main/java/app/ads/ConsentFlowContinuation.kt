/*
 * Waits for the first stored privacy preference, logs it, and returns whether the consent info can
 * ask or show.
 */
package app.ads

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import logging.Logger

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun AdsController.awaitConsentFlow(): Boolean {
    val initialPrefsPrivacyPreferenceFlow = persistence.getInitialPrefsPrivacyPreferenceFlow()

    val prefsPrivacyPreferenceBooleanFlow = initialPrefsPrivacyPreferenceFlow.onEach {
        Logger.debug("PrivacyPreference: $it")
    }.mapLatest {
        getConsentInfo().canAskOrShow()
    }.distinctUntilChanged()

    // first() cancels the chain after one value, so later preference changes are not seen here.
    return prefsPrivacyPreferenceBooleanFlow.first()
}
