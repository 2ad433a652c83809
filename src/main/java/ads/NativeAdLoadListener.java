/*
 * Reports a native ad load failure to the caller's AdsCallback with the SDK error code. It then
 * looks up the AdLoader that NativeAdManager stored for the same ad unit id. It calls onDismissed
 * only if that loader has stopped loading. With a null callback it does nothing.
 */
package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;

import java.util.HashMap;

import app.ads.AdsCallback;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdLoadListener extends AdListener {
    public final AdsCallback callback;
    public final NativeAdManager loader;
    public final String adUnitId;

    public NativeAdLoadListener(AdsCallback adsCallback, NativeAdManager nativeAdManager, String str) {
        this.callback = adsCallback;
        this.loader = nativeAdManager;
        this.adUnitId = str;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        AdsCallback adsCallback = this.callback;
        if (adsCallback != null) {
            adsCallback.onErrorCode(loadAdError.getCode());
            NativeAdManager nativeAdManager = this.loader;
            HashMap map = nativeAdManager.getLoaders();
            String str = this.adUnitId;
            if (map.containsKey(str)) {
                Object obj = nativeAdManager.getLoaders().get(str);
                Intrinsics.checkNotNull(obj);
                // A loader may still be working after one failure, so onDismissed waits until
                // isLoading is false.
                if (!((AdLoader) obj).isLoading()) {
                    adsCallback.onDismissed();
                }
            }
        }
    }
}
