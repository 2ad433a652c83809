package ads.nativeads;

import com.huawei.hms.ads.nativead.NativeAd;

/**
 * Receives a Huawei native ad once its loader has finished loading.
 */
public interface AdLoadCallback {
    void onNativeAdLoaded(NativeAd nativeAd);
}
