package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.HashMap;

import app.notes.compose.ComposableLambda;
import v5.NativeAdsContent;

/**
 * Base for platform-specific native ad loaders; subclasses supply requestAds, and this class
 * renders the result inside composition.
 */
public abstract class NativeAdsHost {
    public HashMap cache;
    public static final StateHolder Companion = new StateHolder();

    public abstract void requestAds(Activity context, String nativeAdsAdUnitID, AdsCallback callback);

    /**
     * Lazily creates the cache on first access, so getCache never returns null even if cache was
     * cleared.
     */
    public final HashMap getCache() {
        if (this.cache == null) {
            this.cache = new HashMap();
        }
        bn.a_2.G(this.cache);
        return this.cache;
    }

    public final void showNativeAds(AdsDecision shouldShowAds, String nativeAdsAdUnitID, g1.n_2 modifier, int index, u0.k_2 composer, int changed) {
        bn.a_2.J(shouldShowAds, "shouldShowAds");
        bn.a_2.J(nativeAdsAdUnitID, "nativeAdsAdUnitID");
        bn.a_2.J(modifier, "modifier");
        u0.o_2 composerImpl = (u0.o_2) composer;
        composerImpl.c0(1477425355);
        Context context = (Context) composerImpl.k(c2.v0_2.b);
        bn.a_2.J(context, "<this>");
        // Unwrap ContextWrappers until the hosting Activity is found.
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                throw new IllegalStateException("Permissions should be called in the context of an Activity");
            } else if (!(context instanceof Activity)) {
                Context baseContext = ((ContextWrapper) context).getBaseContext();
                bn.a_2.I(baseContext, "context.baseContext");
                context = baseContext;
            } else {
                // The shifted changed bits are passed on with the low flag bits forced to 6,
                // keeping the caller's modifier stability.
                on.a_2.b(FrameLayoutFactory.instance, modifier, new NativeAdsContent((Activity) context, shouldShowAds, this, nativeAdsAdUnitID, index), composerImpl, changed >> 3 & 0x70 | 6, 0);
                u0.q1_2 scope = composerImpl.x();
                if (scope != null) {
                    // Registers a restart lambda so a recomposition reruns this call with the same
                    // arguments.
                    scope.d = new ComposableLambda(this, shouldShowAds, nativeAdsAdUnitID, modifier, index, changed, 6);
                    return;
                }
                return;
            }
        }
    }
}
