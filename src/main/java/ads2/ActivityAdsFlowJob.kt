/*
 * Collects the activity view model's ads flow into an ActivityAdsCollector, suspending until the
 * flow ends or the coroutine is cancelled.
 */
package ads2

import com.velrobex.yunolibrary.ui.base.ads.BaseAdsActivity

internal class ActivityAdsFlowJob(private val activity: BaseAdsActivity<*, *>) {

    suspend operator fun invoke() {
        activity.viewModel!!.createFlow()
            .collect(ActivityAdsCollector(activity))
    }

}
