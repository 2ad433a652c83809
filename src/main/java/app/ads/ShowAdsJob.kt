/*
 * Casts the owner's adsUiHelper to ads.AdsManager, loads the consent decision from its repository
 * and redraws the ads for activity, passing whether ads are not yet loaded and whether they are
 * enabled.
 */
package app.ads

import android.app.Activity

class ShowAdsJob(
    private val owner: AdsManager,
    private val activity: Activity
) {
    suspend fun run() {
        val helper = owner.adsUiHelper as ads.AdsManager
        val decision = helper.adsRepository.loadConsent() as AdsDecision
        helper.invalidateAdsDisplay(decision, activity, !owner.adsLoaded, owner.adsEnabled)
    }
}
