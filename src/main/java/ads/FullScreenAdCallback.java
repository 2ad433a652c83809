/*
 * Handles an interstitial's full-screen lifecycle for InterstitialAdManager. Once the ad shows,
 * the manager's stored ad is cleared. On dismissal, the manager's listener decides which activity
 * to notify. A failure to show is only logged. The listener is read from the manager when each
 * event arrives, so it can be set after this callback is attached.
 */
package ads;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsActivity;
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity;
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsNonMvvmActivity;

import ads2.AuthResultListener;
import app.ads.AdsTag;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;
import text.StringBuilderHelperExt;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final InterstitialAdManager manager;

    public FullScreenAdCallback(InterstitialAdManager adsManager) {
        this.manager = adsManager;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        // With a null listener, dismissal is ignored.
        AdsTag adsListener = this.manager.adsListener;
        if (adsListener != null) {
            AuthResultListener listener = (AuthResultListener) adsListener;
            int kind = listener.kind;
            AppCompatActivity activity = listener.activity;
            // kind tells which activity type created the listener
            switch (kind) {
                case 0:
                    ((BaseAdsActivity) activity).finish();
                    break;
                case 1:
                    ((BaseAdsComposeActivity) activity).onInterstitialAdDismissed();
                    break;
                default:
                    ((BaseAdsNonMvvmActivity) activity).onInterstitialAdDismissed();
                    break;
            }
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        Logger2.error(StringBuilderHelperExt.concat("AdMob onInterstitialFailed: ", adError.getMessage()));
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        // Cleared as soon as the ad appears rather than on dismissal, so the manager holds no ad
        // while this one is on screen.
        this.manager.interstitialAd = null;
    }
}
