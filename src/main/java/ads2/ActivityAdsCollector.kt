/*
 * Reacts to each ads decision the activity's flow emits. The decision is logged, and only if the
 * ads manager says ads may be requested are the activity's ads set up and the display refreshed
 * with it. ActivityAdsFlowJob creates it and hands it to the view model's flow.
 */
package ads2

import app.ads.AdsDecision
import app.ads.AdsManager
import logging.Logger
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsActivity
import kotlinx.coroutines.flow.FlowCollector

internal class ActivityAdsCollector(private val activity: BaseAdsActivity<*, *>) :
    FlowCollector<AdsDecision> {
    override suspend fun emit(value: AdsDecision) {
        handleShouldShowAds(value)
    }

    /** emit under the name its Java continuation (`ActivityAdsCollectorContinuation`) resumes it by. */
    suspend fun emitDecision(value: AdsDecision) = emit(value)

    private suspend fun handleShouldShowAds(shouldShowAds: AdsDecision) {
        Logger.log(
            "collectFlows ${activity.getScreenName()} " +
                    "viewModel.getShouldShowAdsFlow().collect { shouldShowAds -> $shouldShowAds"
        )

        // This check gates the whole update. When it is false, nothing below runs and the
        // activity's ads are left as they were for this emission.
        val shouldInitiateAdsRequest = AdsManager.getInstance(activity).canRequestAds(activity)
        if (!shouldInitiateAdsRequest) {
            Logger.log("collectFlows skipping invalidateAdsDisplay because canRequestAds is FALSE")
            return
        }
        val adsManager = activity.getAdManager()
        activity.initAds()
        activity.onAdsLoaded()
        adsManager.invalidateAdsDisplay(shouldShowAds, activity, refreshAdList = false, shouldTestShowAds = false)
    }
}
