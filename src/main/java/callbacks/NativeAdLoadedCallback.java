package callbacks;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

import app.ads.AdsCallback;
import app.ads.NativeAdsHost;

/**
 * Receives a loaded native ad for one ad unit. Kind 7 is NativeAdManager's request: the ad is
 * kept in the host's cache under its unit id, so the next request for the unit is answered from
 * the cache, and is handed to the caller.
 */
public final class NativeAdLoadedCallback implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final NativeAdsHost host;
    public final String adUnitId;
    public final AdsCallback callback;

    public NativeAdLoadedCallback(int kind, NativeAdsHost host, String adUnitId, AdsCallback callback) {
        this.kind = kind;
        this.host = host;
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        ArrayList ads = (ArrayList) host.getCache().get(adUnitId);
        if (ads == null) {
            ads = new ArrayList();
            host.getCache().put(adUnitId, ads);
        }
        ads.add(nativeAd);
        callback.onSuccess(nativeAd);
    }
}
