package ads

import app.ads.AdsTag

/**
 * A screen's own listener for its banner or interstitial ad: loaded, closed, or failed with the
 * SDK's message.
 */
interface BannerAdCallback : AdsTag {
    fun onAdLoaded()

    fun onAdClosed()

    fun onAdFailedToLoad(error: String)
}
