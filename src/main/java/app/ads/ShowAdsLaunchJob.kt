package app.ads

import ads.AdsDisplayHelper
import android.app.Activity

class ShowAdsLaunchJob(
    private val owner: AdsManager,
    private val activity: Activity
) {
    suspend fun run() {
        val helper = owner.adsUiHelper as AdsDisplayHelper
        val decision = helper.adsRepository.loadConsent() as AdsDecision
        // Same steps as ShowAdsJob: reload consent, then refresh the display with the current
        // loaded and enabled state.
        helper.invalidateAdsDisplay(decision, activity, !owner.adsLoaded, owner.adsEnabled)
    }
}
