/*
 * Passes a banner's load success or failure on to the DialogState it was built with. Mode 0 is the
 * anchored banner from createBannerAdView. Any other mode also logs the event under the inline
 * banner's name before passing it on. Apart from that logging, both branches do the same thing.
 */
package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.ads.BannerAdTarget;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;

public final class BannerAdListener extends AdListener {
    // 0 for the anchored banner, any other value for the inline adaptive banner
    public final int mode;
    /**
     * Stored under its interface type and cast back to DialogState on each event. The cast holds
     * because the constructor accepts only a DialogState.
     */
    public final BannerAdTarget target;

    public BannerAdListener(DialogState dialogState, int i) {
        this.mode = i;
        this.target = dialogState;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError error) {
        int i = this.mode;
        BannerAdTarget bannerAdTarget = this.target;
        switch (i) {
            case 0:
                // The error is null-checked, but its message is used only in the logging branch.
                Intrinsics.checkNotNullParameter(error, "error");
                ((DialogState) bannerAdTarget).onAdFailed();
                return;
            default:
                Intrinsics.checkNotNullParameter(error, "error");
                Logger.debug(Intrinsics.stringPlus("createInlineAdaptiveBannerAd onAdFailedToLoad: ", error.getMessage()));
                ((DialogState) bannerAdTarget).onAdFailed();
                return;
        }
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdLoaded() {
        int i = this.mode;
        BannerAdTarget bannerAdTarget = this.target;
        switch (i) {
            case 0:
                ((DialogState) bannerAdTarget).onAdLoaded();
                return;
            default:
                Logger.debug("createInlineAdaptiveBannerAd onAdLoaded");
                ((DialogState) bannerAdTarget).onAdLoaded();
                return;
        }
    }
}
