package ads;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.AdsDecision;
import app.ads.NativeAdsHost;
import app.ui.compose.ComposableRestartLambda;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyValue;
import logging.Logger;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdateScope;
import ui.Modifier;

import java.util.HashMap;

/**
 * Static entry points for banner, interstitial and native ads, sharing lazily built requests and
 * one cached banner size.
 */
public final class AdManager {

    public static final AdManager INSTANCE = new AdManager();
    /**
     * Computed once from the first activity passed in and reused after that, even if the window
     * width changes later.
     */
    public static AdSize bannerAdSize;
    public static final LazyValue bannerRequest;
    public static final int hiddenVisibility = 8;
    public static final LazyValue inlineBannerRequest;
    public static final HashMap adCache = new HashMap<>();
    public static NativeAdManager nativeAdManager;

    static {
        AdRequestFactory adRequestFactory = AdRequestFactory.INSTANCE;
        bannerRequest = new LazyValue(adRequestFactory);
        InlineAdRequestFactory inlineAdRequestFactory = InlineAdRequestFactory.INSTANCE;
        inlineBannerRequest = new LazyValue(inlineAdRequestFactory);
    }

    public static final AdView createBannerAdView(Activity activity, String adUnitId, DialogState dialogState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(getAdaptiveBannerSize(activity));
        adView.setAdListener(new BannerAdListener(dialogState, 0));
        return adView;
    }

    public static final AdSize getAdaptiveBannerSize(Activity activity) {
        int width;
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (bannerAdSize == null) {
            // API 30 and up reads the current window bounds; older versions fall back to the
            // default display metrics.
            if (Build.VERSION.SDK_INT >= 30) {
                Rect bounds = activity.getWindowManager().getCurrentWindowMetrics().getBounds();
                Intrinsics.checkNotNullExpressionValue(bounds, "activity.windowManager.currentWindowMetrics.bounds");
                width = bounds.width();
            } else {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                width = displayMetrics.widthPixels;
            }
            // The width is given to AdMob in dp, so 1080 px at density 2.75 becomes 392 dp.
            bannerAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (width / activity.getResources().getDisplayMetrics().density));
        }
        AdSize adSize = bannerAdSize;
        Intrinsics.checkNotNull(adSize);
        return adSize;
    }

    public static void loadBannerAd(AdsDecision shouldShowAds, Activity activity, FrameLayout adContainerView, AdView adView) {
        Intrinsics.checkNotNullParameter(shouldShowAds, "shouldShowAds");
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Only a YES decision loads; any other value hides the view and clears the container.
        if (shouldShowAds == AdsDecision.YES) {
            // With no unit id or size, a YES decision leaves the view as it is, loading nothing.
            if (!TextUtils.isEmpty(adView.getAdUnitId()) && adView.getAdSize() != null) {
                Logger.debug("loadBannerAd adView.loadAd(adRequest)");
                adView.loadAd((AdRequest) bannerRequest.getValue());
                // Visibility 0 is VISIBLE; 8 below is GONE.
                adView.setVisibility(0);
                return;
            }
            return;
        }
        Logger.debug("loadBannerAd: shouldShowAds: " + shouldShowAds);
        if (adContainerView != null) {
            adContainerView.removeAllViews();
        }
        adView.setVisibility(8);
    }

    public static void loadInlineAdaptiveBannerAd(AdsDecision shouldShowAds, Activity activity, AdView adView) {
        Intrinsics.checkNotNullParameter(shouldShowAds, "shouldShowAds");
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (shouldShowAds == AdsDecision.YES) {
            if (!TextUtils.isEmpty(adView.getAdUnitId()) && adView.getAdSize() != null) {
                Logger.debug("loadInlineAdaptiveBannerAd adView.loadAd(adRequest)");
                adView.loadAd((AdRequest) inlineBannerRequest.getValue());
                adView.setVisibility(0);
                return;
            }
            return;
        }
        Logger.debug("loadInlineAdaptiveBannerAd: shouldShowAds: " + shouldShowAds);
        // Unlike the anchored banner, there is no container to clear here.
        adView.setVisibility(8);
    }

    public static void loadInterstitialAd(AdsDecision shouldShowAds, Activity activity, String adUnitId, InterstitialLoadCallback callback) {
        // Interstitials reuse the standard banner request; an empty unit id or a non-YES decision
        // skips the load without calling the callback.
        if (shouldShowAds == AdsDecision.YES && !TextUtils.isEmpty(adUnitId)) {
            InterstitialAd.load(activity, adUnitId, (AdRequest) bannerRequest.getValue(), callback);
        }
    }

    public static final void loadNativeAdComposable(AdsDecision shouldShowAds, String nativeAdsAdUnitID, Modifier modifier, int i, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(shouldShowAds, "shouldShowAds");
        Intrinsics.checkNotNullParameter(nativeAdsAdUnitID, "nativeAdsAdUnitID");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(295761322);
        // One NativeAdManager is created lazily and shared by every call.
        if (nativeAdManager == null) {
            nativeAdManager = new NativeAdManager();
        }
        NativeAdsHost host = nativeAdManager;
        Intrinsics.checkNotNull(host);
        // forward the caller's changed flags to the host composable
        host.showNativeAds(shouldShowAds, nativeAdsAdUnitID, modifier, i, composerImpl, i2 & 0xe | 0x8000 | i2 & 0x70 | i2 & 0x380 | i2 & 0x1c00);
        ScopeUpdateScope x = composerImpl.endRestartGroup();
        if (x != null) {
            // The recompose lambda captures the same arguments so this call can be replayed.
            x.block = new ComposableRestartLambda(shouldShowAds, nativeAdsAdUnitID, modifier, i, i2, 8);
        }
    }
}
