/*
 * Base for native ad hosts. Subclasses supply requestAds, and showNativeAds is the composable
 * entry point. showNativeAds finds the hosting Activity, then places an AndroidView built by
 * FrameLayoutFactory whose content is a NativeAdsContent. That content receives the Activity, the
 * decision, this host, the ad unit id and the index. getCache hands out a HashMap that is created
 * on first use.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.HashMap;

import app.ui.compose.ComposableRestartLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.internal.Intrinsics;
import v5.NativeAdsContent;

public abstract class NativeAdsHost {
    /**
     * Null until the first getCache call, which creates it; the map is untyped, so readers must
     * cast what they take out.
     */
    public HashMap cache;
    public static final StateHolder Companion = new StateHolder();

    /**
     * Starts an ad request for the given unit id and reports the outcome through callback.
     */
    public abstract void requestAds(Activity context, String nativeAdsAdUnitID, AdsCallback callback);

    public final HashMap getCache() {
        if (this.cache == null) {
            this.cache = new HashMap();
        }
        Intrinsics.checkNotNull(this.cache);
        return this.cache;
    }

    public final void showNativeAds(AdsDecision shouldShowAds, String nativeAdsAdUnitID, Modifier modifier, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(shouldShowAds, "shouldShowAds");
        Intrinsics.checkNotNullParameter(nativeAdsAdUnitID, "nativeAdsAdUnitID");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opened here and closed by endRestartGroup below on the success path; the key identifies
        // this call site in the composition.
        composerImpl.startRestartGroup(1477425355);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Unwrap ContextWrappers until the hosting Activity is found.
        while (true) {
            // Neither an Activity nor a wrapper ends the search with an exception. For example, an
            // Application is a ContextWrapper whose base context is not one, so the loop throws on
            // the second pass.
            if (!(context instanceof ContextWrapper)) {
                throw new IllegalStateException("Permissions should be called in the context of an Activity");
            } else if (!(context instanceof Activity)) {
                // Step one layer inward and test again; each wrapper layer costs one loop pass.
                Context baseContext = ((ContextWrapper) context).getBaseContext();
                Intrinsics.checkNotNullExpressionValue(baseContext, "context.baseContext");
                context = baseContext;
            } else {
                // The flags passed on keep bits 4 to 6 of changed after a shift right by 3, then
                // add 6; for example, changed 0x380 gives 0x70 and then 0x76.
                AndroidView_androidKt.AndroidView(FrameLayoutFactory.instance, modifier, new NativeAdsContent((Activity) context, shouldShowAds, this, nativeAdsAdUnitID, index), composerImpl, changed >> 3 & 0x70 | 6, 0);
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                // A non-null scope gets a ComposableRestartLambda holding the same arguments; with
                // null, nothing is registered.
                if (scope != null) {
                    scope.updateScope(new ComposableRestartLambda(this, shouldShowAds, nativeAdsAdUnitID, modifier, index, changed, 6));
                    return;
                }
                return;
            }
        }
    }
}
