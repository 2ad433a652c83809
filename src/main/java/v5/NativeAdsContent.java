package v5;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import app.ads.AdsDecision;
import app.ads.NativeAdBinder;
import app.ads.NativeAdsHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The update block of the native ad's AndroidView: with a YES decision it asks the host for an ad
 * for the unit, to be bound into the frame with the given layout; otherwise the frame is hidden.
 */
public final class NativeAdsContent extends Lambda<Unit> implements Function1<FrameLayout, Unit> {
    public final Activity activity;
    public final AdsDecision shouldShowAds;
    public final NativeAdsHost host;
    public final String nativeAdsAdUnitID;
    public final int layoutId;

    public NativeAdsContent(Activity activity, AdsDecision shouldShowAds, NativeAdsHost host, String nativeAdsAdUnitID, int layoutId) {
        super(1);
        this.activity = activity;
        this.shouldShowAds = shouldShowAds;
        this.host = host;
        this.nativeAdsAdUnitID = nativeAdsAdUnitID;
        this.layoutId = layoutId;
    }

    @Override
    public Unit invoke(FrameLayout frame) {
        if (shouldShowAds == AdsDecision.YES) {
            host.requestAds(activity, nativeAdsAdUnitID, new NativeAdBinder(activity, host, frame, layoutId));
        } else {
            frame.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
