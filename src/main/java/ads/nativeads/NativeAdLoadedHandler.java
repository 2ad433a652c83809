/*
 * Forwards a native ad from the loader's loaded callback to the AdLoadCallback, but only once the
 * NativeAdLoader given at construction reports it is no longer loading; an ad that arrives while
 * loading is still in progress is dropped, not queued.
 */
package ads.nativeads;

import kotlin.jvm.internal.Intrinsics;

import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeAdLoader;

public final class NativeAdLoadedHandler implements NativeAd.NativeAdLoadedListener {
    public final AdLoadCallback callback;
    public final NativeAdLoader loader;

    public NativeAdLoadedHandler(AdLoadCallback callback, NativeAdLoader loader) {
        this.callback = callback;
        this.loader = loader;
    }

    @Override // com.huawei.hms.ads.nativead.NativeAd.NativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdLoader loader = this.loader;
        Intrinsics.checkNotNullExpressionValue(loader, "nativeAdLoader");
        if (!loader.isLoading()) {
            Intrinsics.checkNotNullExpressionValue(nativeAd, "nativeAd");
            this.callback.onNativeAdLoaded(nativeAd);
        }
    }
}
