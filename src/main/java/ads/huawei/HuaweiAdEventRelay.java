/*
 * Forwards Huawei ad SDK listener events to the Google Mobile Ads mediation callbacks of one
 * wrapped ad object. Every callback casts target according to type, so a target whose class does
 * not match its type makes each callback throw ClassCastException. Load success and failure go to
 * the target's adLoadCallback. On success, the ad callback that onSuccess returns is stored on the
 * target. Clicks, opens, closes and leave events are then relayed through that stored callback.
 * Events that arrive before a successful load find a null adCallback and are dropped.
 */
package ads.huawei;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.huawei.hms.ads.AdListener;

public final class HuaweiAdEventRelay extends AdListener {

    // 0 relays the events to a HuaweiBannerAd, any other value to an interstitial ad.
    public final int type;
    /**
     * Must be an instance of the class that type selects; it is only ever read through the casts
     * in each callback.
     */
    public final Object target;

    public HuaweiAdEventRelay(Object target, int type) {
        super();

        this.type = type;
        this.target = target;
    }

    /**
     * Reports a click through the target's adCallback. The null check skips the report when
     * onAdLoaded has not run yet or onSuccess returned null.
     */
    @Override
    public final void onAdClicked() {
        // Any type other than 0 takes the interstitial branch, so for example 1 and 7 behave
        // alike.
        switch (this.type) {
            case 0: {
                HuaweiBannerAd huaweiBannerAd = (HuaweiBannerAd) this.target;
                String tag = huaweiBannerAd.simpleName;
                MediationBannerAdCallback mediationBannerAdCallback = huaweiBannerAd.adCallback;
                if (mediationBannerAdCallback != null) {
                    mediationBannerAdCallback.reportAdClicked();
                }
            }
            return;
            default: {
                huaweiinterstitial.InterstitialAd interstitialAd = (huaweiinterstitial.InterstitialAd) this.target;
                String tag = interstitialAd.simpleName;
                MediationInterstitialAdCallback mediationInterstitialAdCallback = interstitialAd.adCallback;
                if (mediationInterstitialAdCallback != null) {
                    mediationInterstitialAdCallback.reportAdClicked();
                }
                return;
            }
        }
    }

    /**
     * Relays a close through the stored ad callback, guarded by the same null check as
     * onAdClicked.
     */
    @Override
    public final void onAdClosed() {
        switch (this.type) {
            case 0: {
                HuaweiBannerAd huaweiBannerAd = (HuaweiBannerAd) this.target;
                String tag = huaweiBannerAd.simpleName;
                MediationBannerAdCallback mediationBannerAdCallback = huaweiBannerAd.adCallback;
                if (mediationBannerAdCallback != null) {
                    mediationBannerAdCallback.onAdClosed();
                }
            }
            return;
            default: {
                huaweiinterstitial.InterstitialAd interstitialAd = (huaweiinterstitial.InterstitialAd) this.target;
                String tag = interstitialAd.simpleName;
                MediationInterstitialAdCallback mediationInterstitialAdCallback = interstitialAd.adCallback;
                if (mediationInterstitialAdCallback != null) {
                    mediationInterstitialAdCallback.onAdClosed();
                }
                return;
            }
        }
    }

    /**
     * Wraps the Huawei integer error code in an AdError whose code is errorCode, whose message is
     * AdFailed and whose domain is com.huawei.hms.ads, then fails the load. Unlike the event
     * relays, adLoadCallback is read without a null check; for the banner it is a final field set
     * in its constructor.
     */
    @Override
    public final void onAdFailed(int errorCode) {
        switch (this.type) {
            case 0: {
                HuaweiBannerAd huaweiBannerAd = (HuaweiBannerAd) this.target;
                String tag = huaweiBannerAd.simpleName;
                AdError adError = new AdError(errorCode, "AdFailed", "com.huawei.hms.ads");
                huaweiBannerAd.adLoadCallback.onFailure(adError);
            }
            return;
            default: {
                huaweiinterstitial.InterstitialAd interstitialAd = (huaweiinterstitial.InterstitialAd) this.target;
                String tag = interstitialAd.simpleName;
                AdError adError = new AdError(errorCode, "AdFailed", "com.huawei.hms.ads");
                interstitialAd.adLoadCallback.onFailure(adError);
                return;
            }
        }
    }

    /**
     * Huawei's leave event maps to onAdLeftApplication on the mediation side.
     */
    @Override
    public final void onAdLeave() {
        switch (this.type) {
            case 0: {
                HuaweiBannerAd huaweiBannerAd = (HuaweiBannerAd) this.target;
                String tag = huaweiBannerAd.simpleName;
                MediationBannerAdCallback mediationBannerAdCallback = huaweiBannerAd.adCallback;
                if (mediationBannerAdCallback != null) {
                    mediationBannerAdCallback.onAdLeftApplication();
                }
            }
            return;
            default: {
                huaweiinterstitial.InterstitialAd interstitialAd = (huaweiinterstitial.InterstitialAd) this.target;
                String tag = interstitialAd.simpleName;
                MediationInterstitialAdCallback mediationInterstitialAdCallback = interstitialAd.adCallback;
                if (mediationInterstitialAdCallback != null) {
                    mediationInterstitialAdCallback.onAdLeftApplication();
                }
                return;
            }
        }
    }

    /**
     * onSuccess hands the wrapped ad back to the mediation layer and returns the callback for
     * later events. Storing that callback on the target is what lets the other relays report
     * anything, so click, open, close and leave events only get through once this has run.
     */
    @Override
    public final void onAdLoaded() {
        switch (this.type) {
            case 0: {
                HuaweiBannerAd huaweiBannerAd = (HuaweiBannerAd) this.target;
                String tag = huaweiBannerAd.simpleName;
                Object callback = huaweiBannerAd.adLoadCallback.onSuccess(huaweiBannerAd);
                huaweiBannerAd.adCallback = (MediationBannerAdCallback) callback;
            }
            return;
            default: {
                huaweiinterstitial.InterstitialAd interstitialAd = (huaweiinterstitial.InterstitialAd) this.target;
                String tag = interstitialAd.simpleName;
                Object callback = interstitialAd.adLoadCallback.onSuccess(interstitialAd);
                interstitialAd.adCallback = (MediationInterstitialAdCallback) callback;
                return;
            }
        }
    }

    /**
     * Reports an open through the stored callback; the report is dropped while no callback is
     * stored.
     */
    @Override
    public final void onAdOpened() {
        switch (this.type) {
            case 0: {
                HuaweiBannerAd huaweiBannerAd = (HuaweiBannerAd) this.target;
                String tag = huaweiBannerAd.simpleName;
                MediationBannerAdCallback mediationBannerAdCallback = huaweiBannerAd.adCallback;
                if (mediationBannerAdCallback != null) {
                    mediationBannerAdCallback.onAdOpened();
                }
            }
            return;
            default: {
                huaweiinterstitial.InterstitialAd interstitialAd = (huaweiinterstitial.InterstitialAd) this.target;
                String tag = interstitialAd.simpleName;
                MediationInterstitialAdCallback mediationInterstitialAdCallback = interstitialAd.adCallback;
                if (mediationInterstitialAdCallback != null) {
                    mediationInterstitialAdCallback.onAdOpened();
                }
                return;
            }
        }
    }
}
