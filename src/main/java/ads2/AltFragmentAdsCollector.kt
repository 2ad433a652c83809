/*
 * Applies each ads decision to an AltAdsFragment. The decision is stored on the view model before
 * the request check, so it is kept even when ads may not be requested. Only past that check is the
 * fragment's ads helper built if missing, and the ads view, layout and display refreshed.
 */
package ads2

import app.ads.AdsDecision
import ads.AdsManager
import logging.Logger2
import kotlinx.coroutines.flow.FlowCollector

internal class AltFragmentAdsCollector(private val fragment: AltAdsFragment) :
    FlowCollector<AdsDecision> {

    override suspend fun emit(value: AdsDecision) {
        handleShouldShowAds(value)
    }

    private suspend fun handleShouldShowAds(shouldShowAds: AdsDecision) {
        fragment.viewModel.adsState = shouldShowAds

        val shouldInitiateAdsRequest =
            AdsManager.getInstance(fragment.requireActivity()).canRequestAds(fragment.requireActivity())
        if (!shouldInitiateAdsRequest) {
            Logger2.log("collectFlows skipping invalidateAdsDisplay because canRequestAds is FALSE")
            return
        }
        // The ads helper is built on first use
        if (fragment.adsManager == null) fragment.adsManager = AdsManager.getInstance(fragment.requireContext()).buildUiHelper()
        // This is non-null here because the line above fills it when it is empty, and later
        // emissions reuse the same helper.
        val adsManager = fragment.adsManager!!
        val activity = fragment.requireActivity()
        fragment.refreshAdsView()
        fragment.updateAdsLayout()
        adsManager.invalidateAdsDisplay(shouldShowAds, activity, refreshAdList = false, shouldTestShowAds = false)
    }
}
