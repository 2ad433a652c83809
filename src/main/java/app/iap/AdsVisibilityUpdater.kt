/*
 * Writes the caller's showAds value straight into the privacy-accepted flag of the activity's ads
 * repository.
 */
package app.iap

import ads.AdsManager
import com.velrobex.yunolibrary.ui.base.iap.BaseIapAdsNonMvvmActivity

object AdsVisibilityUpdater {
    suspend fun update(
        activity: BaseIapAdsNonMvvmActivity,
        showAds: Boolean
    ) {
        (activity.getAdManager() as AdsManager).adsRepository.setPrivacyAccepted(showAds)
    }
}
