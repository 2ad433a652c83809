package ads2

import app.ads.AdsManager
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsNonMvvmActivity
import logging.Logger

/**
 * Runs the ads start of an activity without a view model: once ads may be requested, the
 * activity sets up its ads; otherwise nothing beyond the log line runs.
 */
internal class NonMvvmAdsFlowJob(private val activity: BaseAdsNonMvvmActivity) {

    suspend operator fun invoke() {
        if (!AdsManager.getInstance(activity).canRequestAds(activity)) {
            Logger.log("NonMvvmAdsFlowJob skipping setupAds because canRequestAds is FALSE")
            return
        }
        activity.setupAds()
    }
}
