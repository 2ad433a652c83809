package app.main

import app.ads.AdsController
import app.ads.AdsDecision
import app.ads.awaitCountFlow
import app.ads.awaitFlagFlow
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.flow.first

/*
 * The ads members that the main screen's consent step (ConsentDismissedContinuation,
 * PrivacyOptionsContinuation, AdsSdkInitializer) calls under the names of its version: the
 * screen's ads manager and the ads store's reads, which ComposeAdsCollector logs under the same labels.
 */

/** The main screen's ads manager. */
fun Main2Activity.getAdsController(): ads.AdsManager = getAdManager() as ads.AdsManager

val Main2Activity.adsManager: ads.AdsManager get() = getAdsController()

suspend fun AdsController.getUserHasConsentToReceiveAds(): Boolean = awaitCountFlow()

suspend fun AdsController.getUserHasPaidToRemoveAds(): Boolean = awaitFlagFlow()

suspend fun AdsController.doRefreshConfig(): Boolean = awaitFlagFlow()

fun AdsController.getUserHasAdsFreeAccount(): Any? = loadConsent()

suspend fun AdsController.getShouldShowAds(): AdsDecision = adsState.first()

suspend fun ads.AdsManager.invalidateAdsDisplay(shouldShowAds: AdsDecision, context: android.app.Activity, removeAdsUiOnly: Boolean, tempDisplayOnly: Boolean) =
    invalidateAdsDisplay(shouldShowAds, context, removeAdsUiOnly, tempDisplayOnly)
