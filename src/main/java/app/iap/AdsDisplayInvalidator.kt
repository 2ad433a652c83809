/*
 * Clears the privacy-accepted flag in the activity's ads repository, then asks the app-level
 * AdsManager whether ads can be requested. If they can, it sets up ads and the banner and
 * refreshes the ad display with a YES decision. Otherwise it only logs.
 */
package app.iap

import app.ads.AdsDecision
import app.ads.AdsManager
import com.velrobex.yunolibrary.ui.base.iap.BaseIapAdsNonMvvmActivity
import logging.Logger

object AdsDisplayInvalidator {
    suspend fun invalidate(
        activity: BaseIapAdsNonMvvmActivity
    ) {
        (activity.getAdManager() as ads.AdsManager).adsRepository.setPrivacyAccepted(false)
        // This uses app.ads.AdsManager, while the two casts on getAdManager() use ads.AdsManager.
        var canRequestAds = AdsManager.getInstance(activity).canRequestAds(activity)
        if (canRequestAds) {
            var adsController = activity.getAdManager()
            activity.setupAds()
            activity.initBannerAd()
            (adsController as ads.AdsManager).invalidateAdsDisplay(
                adsDecision = AdsDecision.YES,
                activity = activity,
                checkConsent = false,
                force = false
            )
        } else {
            Logger.log("collectFlows skipping invalidateAdsDisplay because canRequestAds is FALSE")
        }
    }
}
