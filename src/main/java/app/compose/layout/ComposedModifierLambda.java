package app.compose.layout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.content.res.Configuration;
import app.ui.compose2.ComposableLambdas;
import gestures.DragOffsetBlock;

/**
 * Three-argument lambda whose body depends on variant. Variant 0 remembers a d0.x_2 around block.
 * Any other variant builds a modifier from a remembered DragOffsetBlock.
 */
public final class ComposedModifierLambda extends Lambda implements Function3 {
    public final int variant;
    public final Function1 block;

    public ComposedModifierLambda(int variant, Function1 block) {
        super(3);
        this.variant = variant;
        this.block = block;
    }

    public static final float currentValue(MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    public final Modifier buildModifier(Modifier modifier, Composer composer) {
        Object empty = Composer.Companion.getEmpty();
        Function1 block = this.block;
        switch (this.variant) {
            case 0: {
                ComposerImpl $composer = (ComposerImpl) composer;
                $composer.startReplaceableGroup(-1608161351);
                $composer.startReplaceableGroup(1157296644);
                // The stored object is rebuilt only when block changes or the slot still holds the
                // empty sentinel. Otherwise the same instance is reused on every recomposition.
                boolean changed = $composer.changed(block);
                Object remembered = $composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new d0.x_2(block);
                    $composer.updateRememberedValue(remembered);
                }

                // The two t(false) calls close the two groups opened by b0 above, so they must
                // stay paired with them.
                $composer.endReplaceableGroup();
                d0.x_2 result = (d0.x_2) remembered;
                $composer.endReplaceableGroup();
                return result;
            }
            default: {
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl $composer = (ComposerImpl) composer;
                // Created once with 0.0F and remembered without a key, so it is never reset while
                // this call site stays in composition.
                Object widthState = s7.b_2.i($composer, 1475607909, -492369756);
                if (widthState == empty) {
                    widthState = ComposableLambdas.createMutableState(0.0F);
                    $composer.updateRememberedValue(widthState);
                }

                $composer.endReplaceableGroup();
                MutableState width$delegate = (MutableState) widthState;
                Configuration configuration = (Configuration) $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                $composer.startReplaceableGroup(-492369756);
                Object heightState = $composer.rememberedValue();
                // Created only on the first pass, so later configuration changes keep the old
                // height. For example, screenWidthDp 411 gives 102.
                if (heightState == empty) {
                    // a quarter of the screen width, in whole dp
                    heightState = ComposableLambdas.createMutableState(configuration.screenWidthDp / 4);
                    $composer.updateRememberedValue(heightState);
                }

                $composer.endReplaceableGroup();
                MutableState height$delegate = (MutableState) heightState;
                Unit unit = Unit.INSTANCE;
                $composer.startReplaceableGroup(1618982084);
                // Using | instead of || makes all three checks run on every pass, even after one
                // has already reported a change.
                boolean changed = $composer.changed(width$delegate) | $composer.changed(height$delegate) | $composer.changed(block);
                Object gestureBlock = $composer.rememberedValue();
                if (changed || gestureBlock == empty) {
                    gestureBlock = new DragOffsetBlock(block, width$delegate, height$delegate, null);
                    $composer.updateRememberedValue(gestureBlock);
                }

                $composer.endReplaceableGroup();
                Modifier result = w1.e0_2.a(modifier, unit, (Function2) gestureBlock);
                $composer.endReplaceableGroup();
                return result;
            }
        }
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        ((Number) changed).intValue();
        // changed is only unboxed and its value is ignored, so a non-Number argument throws
        // ClassCastException.
        return this.buildModifier((Modifier) modifier, (Composer) composer);
    }
}
