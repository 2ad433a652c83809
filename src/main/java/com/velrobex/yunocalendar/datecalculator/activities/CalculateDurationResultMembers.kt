package com.velrobex.yunocalendar.datecalculator.activities

import ads.AdsManager
import ads.BannerAdCallback
import android.app.Activity

/**
 * Registers the screen's interstitial with the action to run when it is closed (the duration
 * result screen's call, from another version, passes the close action as a lambda).
 */
fun AdsManager.registerInterstitial(activity: Activity, interstitialAdUnitId: String, onClosed: () -> Unit) =
    registerInterstitial(activity, interstitialAdUnitId, InterstitialClosedCallback(onClosed))

/** The interstitial's listener that runs the screen's close action. */
class InterstitialClosedCallback(private val onClosed: () -> Unit) : BannerAdCallback {
    override fun onAdLoaded() {
    }

    override fun onAdClosed() {
        onClosed()
    }

    override fun onAdFailedToLoad(error: String) {
    }
}
