/*
 * Builds the default AdRequest for inline adaptive banners. AdManager's inlineBannerRequest Lazy
 * invokes it once, which keeps a cached request separate from the anchored banner's.
 */
package ads;

import com.google.android.gms.ads.AdRequest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InlineAdRequestFactory extends Lambda implements Function0 {
    public static final InlineAdRequestFactory INSTANCE = new InlineAdRequestFactory();

    public InlineAdRequestFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AdRequest build = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder().build()");
        return build;
    }
}
