/*
 * Composable content lambda whose variant, fixed at construction, picks one of four ways to render
 * the captured content with the captured color. Each branch first tests the changed bits and, when
 * the composer is skipping, jumps to the group end without emitting anything. Variant 0 provides a
 * color derived by contentColorFor and wraps the content in a ContentWrapper. Variants 1 and 2
 * both hand color and content to o6_2.b, and any other variant provides the raw color as a Colors
 * value around the content. invoke unboxes the composer and bit mask and delegates to render.
 */
package app.compose;

import androidx.compose.material3.o6_2;

public final class ContentLambda3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Branch selector; every value other than 0, 1 and 2 takes the default branch.
     */
    public final int variant;

    public final long color;

    public final kotlin.jvm.functions.Function2 content;

    public ContentLambda3(long j, kotlin.jvm.functions.Function2 function2, int i) {
        super(2);
        this.variant = i;
        this.color = j;
        this.content = function2;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        int i = this.variant;
        kotlin.jvm.functions.Function2 function2 = this.content;
        long j = this.color;
        switch (i) {
            case 0:
                // Variant 0 masks with 0xb (bits 0, 1 and 3), and a result of 2 lets the group be
                // skipped: changed 0b0010 passes, while 0b1010 gives 10 and the body runs.
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The wrapper is built through composableLambda with a fixed key and the flags 48,
                // both passed through unchanged.
                providers.LocalProviders.provide(ViewRef.provider.provides(graphics.Colors.contentColorFor(j)), composables.ComposableLambdas.composableLambda(composer, 1867794295, new ContentWrapper(function2, 1)), composer, 48);
                return;
            case 1:
                // The other variants mask only the low two bits, so here 0b0110 also gives 2 and
                // may skip.
                if ((changed & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Variants 1 and 2 make the identical call, with null as the second argument and
                // the trailing 0 and 2 passed straight through.
                o6_2.b(this.color, null, this.content, composer, 0, 2);
                return;
            case 2:
                if ((changed & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                o6_2.b(this.color, null, this.content, composer, 0, 2);
                return;
            default:
                if ((changed & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike variant 0, the color is provided as is, with no contentColorFor, and the
                // content runs directly with flags 0.
                providers.LocalProviders.provide(androidx.compose.material3.r1_2.a.provides(new graphics.Colors(j)), function2, composer, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // All four branches make the same render call; the bit mask arrives boxed as a Number and
        // is unboxed here.
        switch (this.variant) {
            case 0:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
