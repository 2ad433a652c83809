package com.velrobex.yunocalendar.revamp.ui.almanac

import ads.AdsManager

/** The almanac screen's ads helper, under the name the screen uses. */
val AlmanacActivity.adsManager: AdsManager
    get() = getAdManager() as AdsManager

/** The interstitial that the ads helper loaded, under the name the almanac screen uses. */
val AdsManager.mInterstitialAd
    get() = interstitialAd
