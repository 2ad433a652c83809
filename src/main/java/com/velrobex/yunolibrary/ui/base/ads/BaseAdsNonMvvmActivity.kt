/*
 * Ads base for activities without a view model. Content loading launches one NonMvvmAdsFlowJob
 * coroutine, and the ads manager is created on first use and cached, as in the other ads bases.
 * The class also holds a loading flag that setLoading writes to both a LiveData and a StateFlow,
 * so observers of either see the same value. loadContent is final, so every subclass starts this
 * same flow.
 */
package com.velrobex.yunolibrary.ui.base.ads

import ads.AdsManager
import ads2.NonMvvmAdsFlowJob
import app.ads.AdsController2
import app.ads.AdsManager as AdsProvider
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import com.velrobex.yunolibrary.ui.base.BaseNonMvvmActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class BaseAdsNonMvvmActivity : BaseNonMvvmActivity() {

    abstract fun initBannerAd()

    abstract fun setupAds()

    @JvmField
    var adManager: AdsManager? = null

    /**
     * setLoading writes both holders together. Writing only one of them directly lets the two
     * disagree.
     */
    val loadingLiveData = MutableLiveData<Boolean>()
    val loadingState = MutableStateFlow(false)

    private suspend fun loadAdsAndLaunch(activity: BaseAdsNonMvvmActivity, scope: CoroutineScope): ArrayList<Job> = with(arrayListOf<Job>()) {
        addAll(emptyList())
        add(scope.launch { NonMvvmAdsFlowJob(activity)() })
        this
    }

    final override suspend fun loadContent(scope: CoroutineScope): ArrayList<Job> =
        loadAdsAndLaunch(this, scope)

    /**
     * Forwards to the private instance helper on the given activity. The companion may call that
     * helper because it sits in the same class.
     */
    companion object {
        /** loadAdsAndLaunch under the name its Java continuation (ads2.BaseAdsNonMvvmContinuation) resumes it by. */
        @JvmStatic
        suspend fun loadAds(activity: BaseAdsNonMvvmActivity, scope: CoroutineScope) = activity.loadAdsAndLaunch(activity, scope)
    }

    open fun onAdsResumed() {}

    open fun getAdManager(): AdsController2 {
        if (adManager == null) {
            adManager = AdsProvider.getInstance(this).buildUiHelper()
        }
        return adManager!!
    }

    /**
     * Assigning LiveData.value must happen on the main thread. The StateFlow then gets the same
     * value.
     */
    fun setLoading(isLoading: Boolean) {
        loadingLiveData.value = isLoading
        loadingState.update { isLoading }
    }

    /**
     * The subclass's initBannerAd hook runs before every banner load, so it runs once per
     * showBanner call, not once per activity.
     */
    fun showBanner(layout: FrameLayout, bannerAdUnitId: String) {
        initBannerAd()
        getAdManager().loadBanner(this, layout, bannerAdUnitId, false)
    }

    final override fun onPostResume() {
        super.onPostResume()
        onAdsResumed()
    }

    override fun onDestroy() {
        adManager?.resetSetup()
        super.onDestroy()
    }
}
