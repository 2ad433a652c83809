/*
 * Base for data-binding activities that show ads. Content loading goes into one coroutine that
 * runs ActivityAdsFlowJob for this activity. The ads manager is built on first use and cached, and
 * the banner and interstitial helpers share it. loadContent and the companion's loadAds both
 * return the job list from the same helper. After each resume the activity calls onAdsResumed, and
 * on destroy it resets the manager's setup before the superclass teardown.
 */
package com.velrobex.yunolibrary.ui.base.ads

import ads.AdsManager
import ads.BannerAdCallback
import ads2.ActivityAdsFlowJob
import ads2.BaseAdsViewModel
import app.ads.AdsController2
import app.ads.AdsManager as AdsProvider
import android.os.Bundle
import android.widget.FrameLayout
import com.velrobex.yunolibrary.ui.base.BaseActivity
import androidx.databinding.ViewDataBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base activity that will materialize all operations that has ads requirements.
 * All rules from [com.velrobex.yunolibrary.ui.base.BaseActivity] are applied here.
 * Additional ads procedures are loaded in initAds()
 *
 * @property adManager ads manager that handles loading.
 */
abstract class BaseAdsActivity<T : ViewDataBinding, V : BaseAdsViewModel> : BaseActivity<T, V>() {

    /**
     * Null until getAdManager first runs. onDestroy reads it directly without building it, so a
     * manager that was never requested is never reset.
     */
    @JvmField
    var adManager: AdsManager? = null

    companion object {
        const val INITIAL_VALUE = 0

        /** loadAdsAndLaunch under the name its Java continuation (ads2.BaseAdsActivityContinuation) resumes it by. */
        @JvmStatic
        suspend fun loadAds(activity: BaseAdsActivity<*, *>, scope: CoroutineScope) = loadAdsAndLaunch(activity, scope)

        /**
         * Returns a new list holding exactly one job, the launch of ActivityAdsFlowJob in the
         * caller's scope. The addAll of an empty list adds nothing.
         */
        private suspend fun loadAdsAndLaunch(activity: BaseAdsActivity<*, *>, scope: CoroutineScope): ArrayList<Job> = with(arrayListOf<Job>()) {
            addAll(emptyList())
            add(scope.launch { ActivityAdsFlowJob(activity)() })
            this
        }
    }

    /**
     * Delegates to the shared helper, so this path and the companion's loadAds start the same ads
     * flow.
     */
    override suspend fun loadContent(scope: CoroutineScope): ArrayList<Job> =
        loadAdsAndLaunch(this, scope)


    open fun onAdsResumed() {}

    /**
     * The first call builds the manager from the provider instance for this activity and caches it
     * in adManager. Later calls return the cached object.
     */
    open fun getAdManager(): AdsController2 {
        if (adManager == null) {
            adManager = AdsProvider.getInstance(this).buildUiHelper()
        }
        return adManager!!
    }


    fun showBanner(layout: FrameLayout, bannerAdUnitId: String) {
        getAdManager().loadBanner(this, layout, bannerAdUnitId, false)
    }

    /**
     * The callback's load, close and failure handlers are empty, so none of these outcomes reaches
     * this class.
     */
    fun loadInterstitial(interstitialAdUnit: String) {
        getAdManager().registerInterstitial(this, interstitialAdUnit,
            object : BannerAdCallback {
                override fun onAdLoaded() {

                }

                override fun onAdClosed() {

                }

                override fun onAdFailedToLoad(error: String) {

                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Final, so onAdsResumed always runs after the superclass resume work. Subclasses hook in by
     * overriding onAdsResumed.
     */
    final override fun onPostResume() {
        super.onPostResume()
        onAdsResumed()
    }

    /**
     * Resets the manager before the superclass teardown runs.
     */
    override fun onDestroy() {
        adManager?.resetSetup()
        super.onDestroy()
    }

    abstract fun initAds()

    abstract fun onAdsLoaded()
}
