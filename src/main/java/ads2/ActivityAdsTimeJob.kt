/*
 * Records the current wall-clock time in milliseconds in the ads repository as the last-shown
 * time, once per invocation.
 */
package ads2

import com.velrobex.yunolibrary.ui.base.ads.BaseAdsActivity

internal class ActivityAdsTimeJob(private val activity: BaseAdsActivity<*, *>) {

    suspend operator fun invoke() {
        val repository = activity.getAdManager().adsRepository
        repository.updateLastShown(System.currentTimeMillis())
    }
}
