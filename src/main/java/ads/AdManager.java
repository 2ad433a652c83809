/*
 * Creates, sizes and loads banner, interstitial and native ads through one static holder. The
 * banner size and the two shared ad requests are each built once and then reused: the size on the
 * first getAdaptiveBannerSize call, the requests on first use through Lazy wrappers. setupAdMobAds
 * is the usual entry point. It attaches the banner to its container, loads that banner and an
 * optional inline banner, and can also load an interstitial whose ad unit id comes from adCache,
 * keyed by the activity's local class name. The banner and interstitial loads act only when the
 * decision is AdsDecision.YES.
 */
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
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging.Logger;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.HashMap;

public final class AdManager {

    public static final AdManager INSTANCE = new AdManager();
    /**
     * Set on the first getAdaptiveBannerSize call and not recomputed there afterwards, so every
     * later banner gets the size measured for the first activity.
     */
    public static AdSize bannerAdSize;
    /**
     * Built on the first getValue call and then shared by the anchored banner loads and the
     * interstitial loads.
     */
    public static final Lazy bannerRequest;
    public static final int hiddenVisibility = 8;
    /**
     * A separate lazy request, used only by the inline adaptive banner.
     */
    public static final Lazy inlineBannerRequest;
    /**
     * Maps an activity's local class name to its interstitial ad unit id. The second setupAdMobAds
     * overload reads it.
     */
    public static final HashMap adCache = new HashMap<>();
    /**
     * Created on the first loadNativeAdComposable call and reused after that.
     */
    public static NativeAdManager nativeAdManager;

    static {
        // The factories are Function0 singletons, so each request is built by invoke() only when
        // it is first needed.
        AdRequestFactory adRequestFactory = AdRequestFactory.INSTANCE;
        bannerRequest = LazyKt.lazy(adRequestFactory);
        InlineAdRequestFactory inlineAdRequestFactory = InlineAdRequestFactory.INSTANCE;
        inlineBannerRequest = LazyKt.lazy(inlineAdRequestFactory);
    }

    /**
     * Returns a view that is set up but not loaded, so loadBannerAd or setupAdMobAds must run
     * afterwards. The listener uses mode 0, the anchored-banner branch, and reports load results
     * to dialogState.
     */
    public static final AdView createBannerAdView(Activity activity, String adUnitId, DialogState dialogState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(getAdaptiveBannerSize(activity));
        adView.setAdListener(new BannerAdListener(dialogState, 0));
        return adView;
    }

    /**
     * Takes the window width in pixels and divides it by the display density to get dp, then asks
     * the SDK for an anchored adaptive size for the current orientation. For example, 1080 px at
     * density 2.75 gives 392.7, which the int cast truncates to 392 dp.
     */
    public static final AdSize getAdaptiveBannerSize(Activity activity) {
        int width;
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (bannerAdSize == null) {
            // From API 30 the current window bounds are used. Older versions read the default
            // display's metrics instead.
            if (Build.VERSION.SDK_INT >= 30) {
                Rect bounds = activity.getWindowManager().getCurrentWindowMetrics().getBounds();
                Intrinsics.checkNotNullExpressionValue(bounds, "activity.windowManager.currentWindowMetrics.bounds");
                width = bounds.width();
            } else {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                width = displayMetrics.widthPixels;
            }
            bannerAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (width / activity.getResources().getDisplayMetrics().density));
        }
        AdSize adSize = bannerAdSize;
        Intrinsics.checkNotNull(adSize);
        return adSize;
    }

    /**
     * With YES, the ad loads only if the view already has a non-empty ad unit id and a size;
     * otherwise the method does nothing. Any other decision empties the container and hides the
     * view, since 8 is View.GONE.
     */
    public static void loadBannerAd(AdsDecision shouldShowAds, Activity activity, FrameLayout adContainerView, AdView adView) {
        Intrinsics.checkNotNullParameter(shouldShowAds, "shouldShowAds");
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (shouldShowAds == AdsDecision.YES) {
            if (!TextUtils.isEmpty(adView.getAdUnitId()) && adView.getAdSize() != null) {
                Logger.debug("loadBannerAd adView.loadAd(adRequest)");
                adView.loadAd((AdRequest) bannerRequest.getValue());
                // 0 is View.VISIBLE. It is set as soon as the request starts, before the ad has
                // arrived.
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

    /**
     * Works like loadBannerAd but uses the inline request. When hiding, it leaves any container
     * untouched.
     */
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
        adView.setVisibility(8);
    }

    /**
     * Starts an asynchronous load only for YES and a non-empty id, and the callback receives the
     * result later. TextUtils.isEmpty treats null as empty, so a missing id skips the load.
     */
    public static void loadInterstitialAd(AdsDecision shouldShowAds, Activity activity, String adUnitId, InterstitialLoadCallback callback) {
        if (shouldShowAds == AdsDecision.YES && !TextUtils.isEmpty(adUnitId)) {
            InterstitialAd.load(activity, adUnitId, (AdRequest) bannerRequest.getValue(), callback);
        }
    }

    /**
     * Puts the banner view into the screen's container and loads the banners for the decision.
     */
    public static void setupAdMobAds(AdsDecision shouldShowAds, Activity activity, FrameLayout bannerContainer, AdView bannerView, AdView secondBannerView) {
        // The view is added only when it has no parent, so a repeat call does not add an attached
        // view again. removeAllViews clears whatever the container held before.
        if (bannerView != null) {
            if (bannerContainer != null && bannerView.getParent() == null) {
                bannerContainer.removeAllViews();
                bannerContainer.addView(bannerView);
            }
            loadBannerAd(shouldShowAds, activity, bannerContainer, bannerView);
        }
        if (secondBannerView != null) {
            loadInlineAdaptiveBannerAd(shouldShowAds, activity, secondBannerView);
        }
    }

    /**
     * As above; then, when loadIntersAds is true, loads the interstitial registered for this
     * activity and hands it (or null, with no ad) to onInterstitial.
     */
    public static void setupAdMobAds(AdsDecision shouldShowAds, Activity activity, Object loadIntersAds, FrameLayout bannerContainer, AdView bannerView, AdView secondBannerView, Function1<InterstitialAd, Unit> onInterstitial) {
        setupAdMobAds(shouldShowAds, activity, bannerContainer, bannerView, secondBannerView);
        // Boolean.TRUE.equals is false for null and for any non-Boolean value, so only a real true
        // loads the interstitial.
        if (Boolean.TRUE.equals(loadIntersAds)) {
            // A missing entry gives null, and loadInterstitialAd then skips the request.
            String adUnitId = (String) adCache.get(activity.getLocalClassName());
            loadInterstitialAd(shouldShowAds, activity, adUnitId, new InterstitialLoadCallback(onInterstitial));
        }
    }

    /**
     * Runs inside a Compose restart group. It delegates to the host's showNativeAds, then
     * registers a restart lambda that holds the same arguments so the runtime can run this call
     * again.
     */
    public static final void loadNativeAdComposable(AdsDecision shouldShowAds, String nativeAdsAdUnitID, Modifier modifier, int i, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(shouldShowAds, "shouldShowAds");
        Intrinsics.checkNotNullParameter(nativeAdsAdUnitID, "nativeAdsAdUnitID");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(295761322);
        if (nativeAdManager == null) {
            nativeAdManager = new NativeAdManager();
        }
        NativeAdsHost host = nativeAdManager;
        Intrinsics.checkNotNull(host);
        // forward the caller's changed flags to the host composable
        host.showNativeAds(shouldShowAds, nativeAdsAdUnitID, modifier, i, composerImpl, i2 & 0xe | 0x8000 | i2 & 0x70 | i2 & 0x380 | i2 & 0x1c00);
        // endRestartGroup may return null, and then no restart lambda is registered.
        ScopeUpdateScope x = composerImpl.endRestartGroup();
        if (x != null) {
            x.updateScope(new ComposableRestartLambda(shouldShowAds, nativeAdsAdUnitID, modifier, i, i2, 8));
        }
    }
}
