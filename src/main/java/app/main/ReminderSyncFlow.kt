/*
 * Prepares ads for the activity in a fixed order. It queries whether ads may be requested, turns
 * on loading and sets up ads. It then applies the repository's ads decision to the display and
 * initialises the ads SDK. If the activity is still available and the decision is YES, it loads
 * native ads for the provider's ad unit.
 */
package app.main

import app.ads.AdsControllerImpl
import app.ads.AdsDecision
import app.ads.AdsManager
import ads.AdManager
import ads.NativeAdManager
import app.ads.NativeAdsCallback
import app.calendar.room.AdsConfig
import app.util.ActivityState
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity

class ReminderSyncFlow(private val activity: Main2Activity) {
    suspend fun run() {
        val adsManager = AdsManager.getInstance(activity)
        adsManager.canRequestAds(activity)

        activity.mainViewModel.setLoading(true)

        (activity.getAdsManager() as AdsControllerImpl).repository.setupAds(true)
        val adsController = activity.getAdsManager()
        val adsDecision = (activity.getAdsManager() as AdsControllerImpl).repository.fetchAdsDecision()
        (adsController as AdsControllerImpl).invalidateAdsDisplay(
            adsDecision, activity, false, false
        )

        AdsManager.getInstance(activity).initAdsSdk(activity)

        // Stops here when the activity has become unavailable during the earlier suspending steps,
        // so no native ads are requested for it.
        if (ActivityState.isUnavailable(activity)) return

        if ((activity.getAdsManager() as AdsControllerImpl).repository.fetchAdsDecision() == AdsDecision.YES) {
            activity.getAdsManager()
            // AdsConfig.adUnitProvider must already be set; a null provider throws
            // NullPointerException here.
            val topic = AdsConfig.adUnitProvider!!.getAdUnitId(activity)
            // Creates the shared NativeAdManager only on first use; later runs reuse the same
            // instance.
            if (AdManager.nativeAdManager == null) {
                AdManager.nativeAdManager = NativeAdManager()
            }
            val nativeAdManager = AdManager.nativeAdManager!!
            nativeAdManager.loadNativeAds(
                activity,
                topic,
                NativeAdsCallback()
            )
        }
    }
}
