package huaweiinterstitial;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;

/**
 * The Huawei interstitial adapter's ad, as HuaweiAdEventRelay reads it: its tag, the load callback
 * it reports to, and the ad callback a successful load hands back.
 */
public final class InterstitialAd {
    public final String simpleName = InterstitialAd.class.getSimpleName();
    public final MediationAdLoadCallback adLoadCallback;
    public MediationInterstitialAdCallback adCallback;

    public InterstitialAd(MediationAdLoadCallback adLoadCallback) {
        this.adLoadCallback = adLoadCallback;
    }
}
