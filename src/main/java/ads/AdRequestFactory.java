/*
 * Supplies the default, unconfigured AdRequest for banner and interstitial loads as a Kotlin
 * Function0. AdManager's bannerRequest Lazy invokes it once and caches the result.
 */
package ads;

import com.google.android.gms.ads.AdRequest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdRequestFactory extends Lambda implements Function0 {
    public static final AdRequestFactory INSTANCE = new AdRequestFactory();

    public AdRequestFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AdRequest build = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder().build()");
        return build;
    }
}
