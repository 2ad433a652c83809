/*
 * Chooses between showing an interstitial ad and a plain content refresh. An interstitial is tried
 * only when the ads decision is YES and the repository's installation-age check passes. In every
 * other case refreshContent runs. When an interstitial is tried, the pending action is cleared,
 * and a delayed data refresh always follows on the IO dispatcher.
 */
package app.main

import ads.AdsManager
import app.ads.AdsDecision
import app.calendar4.CalendarApi
import app.calendar4.CalendarRepository
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Main2ViewModel.interstitialAdShower() {
    if (getAdsDecision() == AdsDecision.YES) {
        val calendarApi: CalendarApi = this.dataManager
        val repository = calendarApi as CalendarRepository
        val shouldShowInterstitial = repository.isInstallationOlderThanTenDays()
        if (shouldShowInterstitial) {
            (this.view as Main2Activity?)?.apply {
                pendingAction = null
                // If ads can load but interstitialAd is null, nothing is shown, and only the
                // delayed refresh below updates data.
                if ((adsManager as AdsManager).canLoadAdsWithTimeout()) {
                    (adsManager as AdsManager).interstitialAd?.let { interstitialEnvelope ->
                        interstitialEnvelope.show(this)
                    }
                } else {
                    mainViewModel.refreshContent()
                }
            }
            withContext(Dispatchers.IO) {
                delayedRefreshTask()
            }
        } else {
            this.refreshContent()
        }
    } else {
        this.refreshContent()
    }
}
