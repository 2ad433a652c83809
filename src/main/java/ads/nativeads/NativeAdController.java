package ads.nativeads;

import android.content.Context;

import com.huawei.hms.ads.nativead.NativeAd;

/**
 * A Huawei native ad with the context it is shown in; its "why this ad" button opens the ad's page
 * through WhyThisAdClickListener.
 */
public final class NativeAdController {
    public final Context context;
    public final NativeAd nativeAd;

    public NativeAdController(Context context, NativeAd nativeAd) {
        this.context = context;
        this.nativeAd = nativeAd;
    }
}
