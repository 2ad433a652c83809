/*
 * Handles each ads decision for a compose activity. The decision goes to the view model first.
 * Four repository values are then read one after another and logged. Only if the ads manager
 * allows a request are the ads components set up, the activity told ads loaded, and the display
 * refreshed. ComposeAdsFlowJob feeds it from the view model's flow.
 */
package ads2

import app.ads.AdsDecision
import app.ads.AdsManager
import app.ads.awaitCountFlow
import app.ads.awaitFlagFlow
import kotlinx.coroutines.flow.first
import logging.Logger
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity
import kotlinx.coroutines.flow.FlowCollector

internal class ComposeAdsCollector(private val activity: BaseAdsComposeActivity<*>) :
    FlowCollector<AdsDecision> {

    override suspend fun emit(value: AdsDecision) {
        handleShouldShowAds(value)
    }

    /** emit under the name its Java continuation (`ComposeAdsCollectorContinuation`) resumes it by. */
    suspend fun emitDecision(value: AdsDecision) = emit(value)

    private suspend fun handleShouldShowAds(shouldShowAds: AdsDecision) {
        activity.getViewModel().setShouldShowAds(shouldShowAds)

        Logger.log("collectFlows shouldShowAds: $shouldShowAds, calling AdsUtil.getInstance().canRequestAds(Activity)")

        val adsRepository = activity.getAdManager().adsRepository
        // Each read is awaited in turn and only logged, so the request check below waits until all
        // four have returned. adsState.first() suspends until that flow has a value.
        val getUserHasConsentToReceiveAds = adsRepository.awaitCountFlow()
        Logger.log("collectFlows getUserHasConsentToReceiveAds: $getUserHasConsentToReceiveAds")
        val getUserHasPaidToRemoveAds = adsRepository.awaitFlagFlow()
        Logger.log("collectFlows getUserHasPaidToRemoveAds: $getUserHasPaidToRemoveAds")
        val getUserHasAdsFreeAccount = adsRepository.loadConsent()
        Logger.log("collectFlows getUserHasAdsFreeAccount: $getUserHasAdsFreeAccount")
        val getShouldShowAds = adsRepository.adsState.first()
        Logger.log("collectFlows getShouldShowAds: $getShouldShowAds")

        val shouldInitiateAdsRequest = AdsManager.getInstance(activity).canRequestAds(activity)
        if (!shouldInitiateAdsRequest) {
            Logger.log("collectFlows skipping invalidateAdsDisplay because canRequestAds is FALSE")
            return
        }
        // Setup runs before invalidateAdsDisplay. That call gets the emitted decision, not the
        // adsState value read above.
        val adsManager = activity.getAdManager()
        activity.initAdsComponents()
        activity.onAdsLoaded()
        adsManager.invalidateAdsDisplay(shouldShowAds, activity, refreshAdList = false, shouldTestShowAds = false)
    }
}
