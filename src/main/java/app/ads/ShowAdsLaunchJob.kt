/*
 * Gets the consent decision through the repository of the owner's adsUiHelper, cast to
 * ads.AdsManager, then redraws the ad display for activity with the owner's inverted loaded flag
 * and enabled flag.
 */
package app.ads

import android.app.Activity

class ShowAdsLaunchJob(
    private val owner: AdsManager,
    private val activity: Activity
) {
    suspend fun run() {
        val helper = owner.adsUiHelper as ads.AdsManager
        val decision = helper.adsRepository.loadConsent() as AdsDecision
        helper.invalidateAdsDisplay(decision, activity, !owner.adsLoaded, owner.adsEnabled)
    }
}
