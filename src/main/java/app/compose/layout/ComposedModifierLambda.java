/*
 * Three-argument function object that builds a modifier during composition, choosing the behaviour
 * by variant. Variant 0 returns a d0.x_2 around block, kept in the composer and replaced when
 * block reports a change. Any other variant keeps two mutable states across recompositions: a
 * width starting at 0 and a height taken from the screen width. It wraps both states and block in
 * a DragOffsetBlock and passes that, with ou.v_2.a, to w1.e0_2.a on the incoming modifier.
 */
package app.compose.layout;

import android.content.res.Configuration;
import app.ui.compose2.ComposableLambdas;
import gestures.DragOffsetBlock;

public final class ComposedModifierLambda extends cv.m_2 implements bv.o_2 {
    public final int variant;
    public final bv.k_2 block;

    public ComposedModifierLambda(int variant, bv.k_2 block) {
        super(3);
        this.variant = variant;
        this.block = block;
    }

    /**
     * The state's value must be a Number; any other value throws ClassCastException.
     */
    public static final float currentValue(u0.d1_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    public final g1.n_2 buildModifier(g1.n_2 modifier, u0.k_2 composer) {
        gi.b_2 empty = sm.z_2.d;
        bv.k_2 block = this.block;
        switch (this.variant) {
            case 0: {
                u0.o_2 $composer = (u0.o_2) composer;
                $composer.b0(-1608161351);
                $composer.b0(1157296644);
                boolean changed = $composer.f(block);
                Object remembered = $composer.Q();
                // A new d0.x_2 is built when f reports block changed or when Q gives the sm.z_2.d
                // marker; otherwise the stored one is reused.
                if (changed || remembered == empty) {
                    remembered = new d0.x_2(block);
                    $composer.m0(remembered);
                }

                $composer.t(false);
                d0.x_2 result = (d0.x_2) remembered;
                $composer.t(false);
                return result;
            }
            default: {
                bn.a_2.J(modifier, "$this$composed");
                u0.o_2 $composer = (u0.o_2) composer;
                Object widthState = s7.b_2.i($composer, 1475607909, -492369756);
                if (widthState == empty) {
                    widthState = ComposableLambdas.createMutableState(0.0F);
                    $composer.m0(widthState);
                }

                $composer.t(false);
                u0.d1_2 width$delegate = (u0.d1_2) widthState;
                Configuration configuration = (Configuration) $composer.k(c2.v0_2.a);
                $composer.b0(-492369756);
                Object heightState = $composer.Q();
                if (heightState == empty) {
                    // a quarter of the screen width, in whole dp
                    heightState = ComposableLambdas.createMutableState(configuration.screenWidthDp / 4);
                    $composer.m0(heightState);
                }

                $composer.t(false);
                u0.d1_2 height$delegate = (u0.d1_2) heightState;
                ou.v_2 unit = ou.v_2.a;
                $composer.b0(1618982084);
                // Using | rather than || makes all three f calls run on every pass, whatever the
                // first one returns.
                boolean changed = $composer.f(width$delegate) | $composer.f(height$delegate) | $composer.f(block);
                Object gestureBlock = $composer.Q();
                if (changed || gestureBlock == empty) {
                    gestureBlock = new DragOffsetBlock(block, width$delegate, height$delegate, null);
                    $composer.m0(gestureBlock);
                }

                $composer.t(false);
                g1.n_2 result = w1.e0_2.a(modifier, unit, (bv.n_2) gestureBlock);
                $composer.t(false);
                return result;
            }
        }
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        ((Number) changed).intValue();
        return this.buildModifier((g1.n_2) modifier, (u0.k_2) composer);
    }
}
