/*
 * Holds the arguments of one composable call so that recomposition can repeat it. invoke switches
 * on kind and passes first, second, third and index back into the matching composable, along with
 * the composer it receives. Kind 6 calls showNativeAds on receiver. Every other kind calls the
 * static loadNativeAdComposable and ignores receiver.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ads.AdManager;
import app.ads.AdsDecision;
import app.ads.NativeAdsHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The restart block of a composable: recomposition calls it to run the composable again with the
 * arguments it captured. Kind 6 is NativeAdsHost.showNativeAds, kind 8
 * AdManager.loadNativeAdComposable.
 */
public final class ComposableRestartLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;
    public final int changed;
    public final int kind;

    /**
     * Leaves receiver null, so it suits the static target only. Kind 6 needs the seven-argument
     * constructor with a non-null receiver.
     */
    public ComposableRestartLambda(Object first, Object second, Object third, int index, int changed, int kind) {
        this(null, first, second, third, index, changed, kind);
    }

    public ComposableRestartLambda(Object receiver, Object first, Object second, Object third, int index, int changed, int kind) {
        // The 2 given to Lambda is the arity, matching the two parameters of invoke.
        super(2);
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The Integer from the runtime is not used. The stored changed value, with bit 0 set, goes
     * through updateChangedFlags instead.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case 6:
                ((NativeAdsHost) receiver).showNativeAds((AdsDecision) first, (String) second, (Modifier) third, index, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Every kind other than 6, including 8, lands here. The casts throw ClassCastException
            // if the captured arguments have other types.
            default:
                AdManager.loadNativeAdComposable((AdsDecision) first, (String) second, (Modifier) third, index, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
