/*
 * Brings the main screen's ads state up to date and then starts the ads SDK. It logs four values
 * read from the activity's ads repository. It then uses the current show-ads decision to refresh
 * the ads display on the activity. Only after that does it ask the instance from getInstance to
 * initialise the SDK for the same activity.
 */
package app.main

import ads.AdsManager
import app.ads.AdsDecision
import app.ads.AdsManager as AdsSdkManager
import logging.Logger as DebugLog
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity

suspend fun adsSdkInitializer(activity: Main2Activity) {
    // Log the current ads state before the SDK is started
    DebugLog.log(
        "initAdsSdkWithoutRequestingForConsent getUserHasConsentToReceiveAds: " +
            (activity.adsManager as AdsManager).adsRepository.getUserHasConsentToReceiveAds()
    )
    DebugLog.log(
        "initAdsSdkWithoutRequestingForConsent getUserHasPaidToRemoveAds: " +
            (activity.adsManager as AdsManager).adsRepository.getUserHasPaidToRemoveAds()
    )
    DebugLog.log(
        "initAdsSdkWithoutRequestingForConsent getUserHasAdsFreeAccount: " +
            (activity.adsManager as AdsManager).adsRepository.getUserHasAdsFreeAccount()
    )
    DebugLog.log(
        "initAdsSdkWithoutRequestingForConsent getShouldShowAds: " +
            (activity.adsManager as AdsManager).adsRepository.getShouldShowAds()
    )

    // activity.adsManager is cast to AdsManager at each use, so a manager of any other type throws
    // ClassCastException.
    val adsManager = activity.adsManager
    val adsDecision: AdsDecision = (activity.adsManager as AdsManager).adsRepository.getShouldShowAds()
    (adsManager as AdsManager).invalidateAdsDisplay(adsDecision, activity, false, false)

    AdsSdkManager.getInstance(activity).initAdsSdk(activity)
}
