/*
 * Collects the compose activity's view model ads flow into a ComposeAdsCollector; the call
 * suspends for as long as the flow runs.
 */
package ads2

import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity

internal class ComposeAdsFlowJob(private val activity: BaseAdsComposeActivity<*>) {

    suspend operator fun invoke() {
        activity.getViewModel().createFlow()
            .collect(ComposeAdsCollector(activity))
    }
}
