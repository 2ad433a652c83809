package ads.nativeads;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.formats.NativeAd;
import com.huawei.hms.ads.Image;

/**
 * Adapts a Huawei ads Image to the Google NativeAd.Image type by delegating each getter.
 */
public final class AdImageWrapper extends NativeAd.Image {
    public final Image image;

    public AdImageWrapper(Image image) {
        this.image = image;
    }

    @Override // com.google.android.gms.ads.formats.NativeAd.Image
    public final Drawable getDrawable() {
        // The drawable and the Uri pass through Intrinsics before they are returned; the scale is
        // a primitive and is returned as is.
        Drawable drawable = this.image.getDrawable();
        Intrinsics.checkNotNullExpressionValue(drawable, "icon.drawable");
        return drawable;
    }

    @Override // com.google.android.gms.ads.formats.NativeAd.Image
    public final double getScale() {
        return this.image.getScale();
    }

    @Override // com.google.android.gms.ads.formats.NativeAd.Image
    public final Uri getUri() {
        Uri uri = this.image.getUri();
        Intrinsics.checkNotNullExpressionValue(uri, "icon.uri");
        return uri;
    }
}
