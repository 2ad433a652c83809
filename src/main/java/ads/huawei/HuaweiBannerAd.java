/*
 * Wraps a Huawei BannerView as a Google Mobile Ads mediation banner and keeps the configuration
 * and load callback it was created with. The banner view is assigned from outside after
 * construction, and both accessors refuse to return it while it is still null. adCallback starts
 * null and is filled in by HuaweiAdEventRelay once a load succeeds.
 */
package ads.huawei;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.huawei.hms.ads.banner.BannerView;

public final class HuaweiBannerAd implements MediationBannerAd {
    public BannerView bannerView;
    public Context context;
    public MediationBannerAdCallback adCallback;
    public final MediationBannerAdConfiguration adConfiguration;
    public final MediationAdLoadCallback adLoadCallback;
    public final String simpleName;

    public HuaweiBannerAd(MediationBannerAdConfiguration mediationBannerAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback) {
        this.adConfiguration = mediationBannerAdConfiguration;
        this.adLoadCallback = mediationAdLoadCallback;
        // Holds the class's simple name, HuaweiBannerAd, which the relay reads into a local tag.
        this.simpleName = HuaweiBannerAd.class.getSimpleName();
    }

    /**
     * Static accessor that throws IllegalStateException instead of returning null, so callers need
     * no null check of their own.
     */
    public static final BannerView requireBannerView(HuaweiBannerAd huaweiBannerAd) {
        BannerView bannerView = huaweiBannerAd.bannerView;
        if (bannerView != null) {
            return bannerView;
        }
        throw new IllegalStateException("huaweiBannerView");
    }

    /**
     * Gives the mediation layer the banner view. Calling it before bannerView is set throws
     * IllegalStateException rather than returning null.
     */
    @Override
    public final View getView() {
        View view;
        BannerView bannerView = this.bannerView;
        if (bannerView != null) {
            view = bannerView;
        } else {
            throw new IllegalStateException("huaweiBannerView");
        }
        return view;
    }
}
