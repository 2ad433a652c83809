/*
 * Loads native ads per ad unit id for NativeAdsHost and keeps one AdLoader per id in loaders.
 * requestAds first returns an ad already held in the inherited cache. It rejects a new request
 * while that id's loader is still loading. Otherwise it builds a loader whose
 * NativeAdLoadedCallback receives the ads and whose NativeAdLoadListener reports failures. Each
 * new loader replaces the previous one for its id.
 */
package ads;

import android.app.Activity;
import android.text.TextUtils;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.ArrayList;
import java.util.HashMap;

import app.ads.AdsCallback;
import app.ads.AdsManager;
import app.ads.NativeAdsHost;
import callbacks.NativeAdLoadedCallback;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import kotlin.collections.CollectionsKt;

public final class NativeAdManager extends NativeAdsHost {
    public HashMap<String, AdLoader> loaders;

    /**
     * Created on first access, so callers always get a map.
     */
    public final HashMap<String, AdLoader> getLoaders() {
        if (this.loaders == null) {
            this.loaders = new HashMap<>();
        }
        HashMap<String, AdLoader> hashMap = this.loaders;
        Intrinsics.checkNotNull(hashMap);
        return hashMap;
    }

    @Override // app.ads.NativeAdsHost
    public final void requestAds(Activity activity, String nativeAdsAdUnitID, AdsCallback nativeAdCallback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(nativeAdsAdUnitID, "nativeAdsAdUnitID");
        // When shouldSkipAds returns true, the call ends without invoking any callback.
        if (AdsManager.shouldSkipAds(activity)) {
            return;
        }
        if (TextUtils.isEmpty(nativeAdsAdUnitID)) {
            nativeAdCallback.onError("Null context or empty ad unit id");
        }
        // A cache hit returns the first stored ad and never starts a new load.
        if (getCache().containsKey(nativeAdsAdUnitID)) {
            ArrayList arrayList = (ArrayList) getCache().get(nativeAdsAdUnitID);
            if (arrayList != null) {
                NativeAd nativeAd = (NativeAd) CollectionsKt.firstOrNull(arrayList);
                if (nativeAd != null) {
                    Logger.debug("loadListItemNativeAds native ad is loaded previously");
                    nativeAdCallback.onSuccess(nativeAd);
                }
            }
            return;
        }
        AdLoader adLoader;
        if (getLoaders().containsKey(nativeAdsAdUnitID)) {
            adLoader = getLoaders().get(nativeAdsAdUnitID);
        } else {
            adLoader = null;
        }
        // A finished loader for the same id does not block a new one. A loader still in progress
        // causes the request to be rejected, not queued.
        if (adLoader != null && adLoader.isLoading()) {
            nativeAdCallback.onError("AdLoader is already loading previous request");
            return;
        }
        // Video ads start muted and ask for click-to-expand. AdChoices placement is 1, and only
        // one image is requested per ad.
        AdLoader build = new AdLoader.Builder(activity, nativeAdsAdUnitID).forNativeAd(new NativeAdLoadedCallback(7, this, nativeAdsAdUnitID, nativeAdCallback)).withAdListener(new NativeAdLoadListener(nativeAdCallback, this, nativeAdsAdUnitID)).withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder().setClickToExpandRequested(true).setStartMuted(true).build()).setAdChoicesPlacement(1).setRequestMultipleImages(false).build()).build();
        AdRequest build2 = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(build2, "Builder()\n                .build()");
        build.loadAd(build2);
        // Stored after loadAd starts, so the listener and later requestAds calls can check
        // isLoading for this id.
        getLoaders().put(nativeAdsAdUnitID, build);
    }
}
