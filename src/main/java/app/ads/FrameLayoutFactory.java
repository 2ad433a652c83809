/*
 * Single-argument function that builds an empty FrameLayout for a given Context; NativeAdsHost
 * passes its shared instance to AndroidView as the view factory.
 */
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FrameLayoutFactory extends Lambda implements Function1 {
    /**
     * The function keeps no state, so this one instance serves every call.
     */
    public static final FrameLayoutFactory instance = new FrameLayoutFactory();

    public FrameLayoutFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Context it = (Context) o;
        // A null context throws here before any view is built.
        Intrinsics.checkNotNullParameter(it, "it");
        return new FrameLayout(it);
    }
}
