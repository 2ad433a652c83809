/*
 * Reapplies the stored consent. It loads the consent from the ads repository, sets up ads and the
 * banner, then refreshes the ad display with that consent as the decision, without checking
 * consent or forcing.
 */
package app.iap

import ads.AdsManager
import app.ads.AdsDecision
import com.velrobex.yunolibrary.ui.base.iap.BaseIapAdsNonMvvmActivity

object AdsDisplayRefresher {
    suspend fun refresh(
        activity: BaseIapAdsNonMvvmActivity
    ) {
        var adsController = activity.getAdManager()
        // The value is later cast to AdsDecision, and that cast throws ClassCastException if
        // loadConsent returns any other type.
        var consent = (activity.getAdManager() as AdsManager).adsRepository.loadConsent()
        BaseIapAdsNonMvvmActivity.DEFAULT_CODE
        activity.setupAds()
        activity.initBannerAd()
        (adsController as AdsManager).invalidateAdsDisplay(
            adsDecision = consent as AdsDecision,
            activity = activity,
            checkConsent = false,
            force = false
        )
    }
}
