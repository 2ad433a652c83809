/*
 * Casts the activity's ads manager to AdsControllerImpl and runs its repository's ad setup with
 * true.
 */
package app.main

import app.ads.AdsControllerImpl
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity

class InitActivityTask(private val activity: Main2Activity) {
    suspend fun run() {
        (activity.getAdsManager() as AdsControllerImpl).repository.setupAds(true)
    }
}
