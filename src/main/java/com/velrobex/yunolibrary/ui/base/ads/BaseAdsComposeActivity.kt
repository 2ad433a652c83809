package com.velrobex.yunolibrary.ui.base.ads

import ads.AdManager
import ads.AdsManager
import ads.BannerAdCallback
import ads2.BaseAdsComposeContent
import ads2.BaseAdsComposeViewModel
import ads2.ComposeAdsFlowJob
import app.ads.AdsController2
import app.ads.AdsManager as AdsProvider
import ads.DialogState
import activitycompose.ContentHost
import androidx.compose.runtime.internal.composableLambdaInstance
import android.os.Bundle
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Compose base activity whose banner and interstitial are set up from the ad unit ids the subclass
 * returns.
 */
abstract class BaseAdsComposeActivity<V : BaseAdsComposeViewModel> : BaseComposeActivity<V>() {

    abstract fun initAdsComponents()

    abstract fun onAdsInitialized()

    /** Called once the ads decision lets ads be requested and the components are set up. */
    abstract fun onAdsLoaded()

    /** The ad request that the banner and the interstitial load with, built before their setup. */
    private fun prepareAdRequest() {
        AdManager.bannerRequest.value
    }

    abstract fun getBannerAdUnitId(): String?

    abstract fun getInterstitialAdUnitId(): String?

    /** The view model as its ads kind, which BaseAdsComposeContent reads through this type. */
    abstract override fun getViewModel(): V

    final override fun setComposeContent() {
        // Final so the screen content is always built through BaseAdsComposeContent with this
        // activity.
        ContentHost.setContent(this, composableLambdaInstance(1549447413, true, BaseAdsComposeContent(this, 1)))
    }

    @JvmField
    var adManager: AdsManager? = null

    companion object {
        const val INITIAL_VALUE = 0

        /** loadAdsAndLaunch under the name its Java continuation (ads2.BaseAdsComposeContinuation) resumes it by. */
        @JvmStatic
        suspend fun loadAds(activity: BaseAdsComposeActivity<*>, scope: CoroutineScope) = loadAdsAndLaunch(activity, scope)

        private suspend fun loadAdsAndLaunch(activity: BaseAdsComposeActivity<*>, scope: CoroutineScope): ArrayList<Job> = with(arrayListOf<Job>()) {
            addAll(emptyList())
            add(scope.launch { ComposeAdsFlowJob(activity)() })
            this
        }
    }

    /**
     * Returns a single job that runs the compose ads flow in the given scope.
     */
    override suspend fun loadContent(scope: CoroutineScope): ArrayList<Job> =
        loadAdsAndLaunch(this, scope)

    open fun onAdsResumed() {}

    /**
     * Creates the manager lazily and keeps one instance per activity until onDestroy resets it.
     */
    open fun getAdManager(): AdsController2 {
        if (adManager == null) {
            adManager = AdsProvider.getInstance(this).buildUiHelper()
        }
        return adManager!!
    }

    /**
     * Ad setup waits until after creation, so the ad unit getters are read once the subclass is
     * fully built.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        prepareBannerAd()
        // This check uses isNullOrBlank, so an id made only of whitespace is skipped, which the
        // banner check does not do.
        if (!getInterstitialAdUnitId().isNullOrBlank()) {
            prepareAdRequest()
            getAdManager().registerInterstitial(this, getInterstitialAdUnitId()!!, object : BannerAdCallback {
                override fun onAdLoaded() {

                }
                override fun onAdClosed() {

                }
                override fun onAdFailedToLoad(error: String) {

                }

            })
        }
    }

    /** The banner's view, made once per manager (at creation, and where a layout shows the banner). */
    fun prepareBannerAd() {
        // A null or empty banner id skips banner setup completely.
        if (!getBannerAdUnitId().isNullOrEmpty()) {
            // This cast throws if the built manager is not an AdsManager.
            val adsManager = getAdManager() as AdsManager
            val adUnit = getBannerAdUnitId()
            prepareAdRequest()
            // The banner view is only created once per manager
            if (adsManager.bannerView == null) {
                adsManager.bannerView = AdManager.createBannerAdView(this, adUnit!!, DialogState(adsManager, 0))
            }
        }
    }

    /**
     * Final so subclasses react through onAdsResumed after the platform resume work.
     */
    final override fun onPostResume() {
        super.onPostResume()
        onAdsResumed()
    }

    override fun onDestroy() {
        // Resets the manager before the superclass teardown, and does nothing if none was created.
        adManager?.resetSetup()
        super.onDestroy()
    }
}
