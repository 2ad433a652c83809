/*
 * Marks consent as given in the ads repository, reads consent, config and ad-free values only to
 * log them, then redraws the ads display from getShouldShowAds and starts the ads SDK.
 * ConsentDismissedContinuation wraps this as a suspend function of CoroutineScope so it can serve
 * as a coroutine body, and the scope argument is ignored.
 */
package app.main

import app.ads.AdsManager
import logging.Logger as Logger2
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Stores the consent, logs the current ads state and refreshes the ads display.
private suspend fun onConsentFormDismissed(activity: Main2Activity) {
    // Consent is stored before any read below, so the logged values and the display decision all
    // come after it.
    activity.getAdsController().adsRepository.setConsentGiven(true)
    val shouldShowAds6 =
        activity.getAdsController().adsRepository.getUserHasConsentToReceiveAds()
    Logger2.log(
        "getUserHasConsentToReceiveAds: " + shouldShowAds6
    )
    val shouldShowAds5 = activity.getAdsController().adsRepository.doRefreshConfig()
    Logger2.log("onConsentFormDismissedListener getUserHasPaidToRemoveAds: " + shouldShowAds5)
    val shouldShowAds4 = activity.getAdsController().adsRepository.getUserHasAdsFreeAccount()
    Logger2.log("onConsentFormDismissedListener getUserHasAdsFreeAccount: " + shouldShowAds4)
    val shouldShowAds3 = activity.getAdsController().adsRepository.getShouldShowAds()
    Logger2.log("onConsentFormDismissedListener getShouldShowAds: " + shouldShowAds3)
    activity.getAdsController().invalidateAdsDisplay(
        shouldShowAds = activity.getAdsController().adsRepository.getShouldShowAds(),
        context = activity,
        removeAdsUiOnly = false,
        tempDisplayOnly = false
    )
    // The ads SDK is initialised only after the display has been invalidated with the stored
    // consent.
    AdsManager.getInstance(activity).initAdsSdk(activity)
}

/** The coroutine that ConsentRetryCallback launches in the screen's lifecycle scope. */
class ConsentDismissedContinuation(private val activity: Main2Activity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = onConsentFormDismissed(activity)
}
