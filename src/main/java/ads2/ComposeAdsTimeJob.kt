/*
 * Records the current wall-clock time in milliseconds in the compose activity's ads repository as
 * the last-shown time.
 */
package ads2

import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity

internal class ComposeAdsTimeJob(private val activity: BaseAdsComposeActivity<*>) {

    suspend operator fun invoke() {
        val repository = activity.getAdManager().adsRepository
        repository.updateLastShown(System.currentTimeMillis())
    }
}
