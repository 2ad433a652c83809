/*
 * Applies each ads decision to a BaseAdsFragment. The decision is saved on the view model before
 * the request check, so it is kept even when ads may not be requested. After the check, the
 * fragment's ads helper is built if missing, the ads view and layout are refreshed, and the
 * display is invalidated with the decision.
 */
package ads2

import app.ads.AdsDecision
import app.ads.AdsManager
import logging.Logger
import kotlinx.coroutines.flow.FlowCollector

internal class FragmentAdsCollector(private val fragment: BaseAdsFragment<*, *>) :
    FlowCollector<AdsDecision> {

    override suspend fun emit(value: AdsDecision) {
        handleShouldShowAds(value)
    }

    /** emit under the name its Java continuation (`FragmentAdsCollectorContinuation`) resumes it by. */
    suspend fun emitDecision(value: AdsDecision) = emit(value)

    private suspend fun handleShouldShowAds(shouldShowAds: AdsDecision) {
        fragment.viewModel.adsState = shouldShowAds

        val shouldInitiateAdsRequest =
            AdsManager.getInstance(fragment.requireActivity()).canRequestAds(fragment.requireActivity())
        if (!shouldInitiateAdsRequest) {
            Logger.log("collectFlows skipping invalidateAdsDisplay because canRequestAds is FALSE")
            return
        }
        // The ads helper is built on first use
        if (fragment.adsManager == null) fragment.adsManager = AdsManager.getInstance(fragment.requireContext()).buildUiHelper()
        // This is non-null because the line above fills it on first use. Every later emission
        // reuses the same helper until the fragment drops it.
        val adsManager = fragment.adsManager!!
        val activity = fragment.requireActivity()
        fragment.refreshAdsView()
        fragment.updateAdsLayout()
        adsManager.invalidateAdsDisplay(shouldShowAds, activity, refreshAdList = false, shouldTestShowAds = false)
    }
}
