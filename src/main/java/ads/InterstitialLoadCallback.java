/*
 * Adapts the Mobile Ads interstitial load callback to one Kotlin block, so the caller gets the
 * loaded ad or null through a single function.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.functions.Function1;
import logging.Logger;

/**
 * Hands a loaded interstitial to the owner's block; a failed load (no ad) hands on null.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Function1<InterstitialAd, ?> onResult;

    public InterstitialLoadCallback(Function1<InterstitialAd, ?> onResult) {
        this.onResult = onResult;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        onResult.invoke(interstitialAd);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Logger.debug("loadInterstitialAd onAdFailedToLoad: " + error.getMessage());
        // Null marks the failure, so the block must accept a null ad; the error's message goes
        // only to the debug log.
        onResult.invoke(null);
    }
}
