package com.velrobex.yunocalendar.revamp.ui.photoviewpager

import ads.AdsManager
import android.widget.FrameLayout
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsActivity

/** The photo pager's ads helper, under the name the screen uses. */
val PhotoViewPagerActivity.adsManager: AdsManager
    get() = getAdManager() as AdsManager

/** Whether the back press shows the interstitial (ads may be shown within the time limit). */
fun AdsManager.skipAds(): Boolean = canLoadAdsWithTimeout()

/** The interstitial shown on leaving the screen. */
val AdsManager.backPressedAd: InterstitialAd?
    get() = interstitialAd

/** The banner in its container, when the layout has one. */
fun BaseAdsActivity<*, *>.loadBanner(layout: FrameLayout?, bannerAdUnitId: String) {
    layout?.let { showBanner(it, bannerAdUnitId) }
}

/** The screen's interstitial, registered with its ad unit. */
fun BaseAdsActivity<*, *>.registerInterstitial(interstitialAdUnitId: String) = loadInterstitial(interstitialAdUnitId)
