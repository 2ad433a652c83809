/*
 * Implements a two-argument function whose behaviour tag selects, with first and second holding
 * per-tag captured values. Tag 0 writes two numbers into the state of the TwoValueHolder in first
 * and into the cv.v_2 in second. Other tags send a composer and an int to render, which switches
 * on tag again. Tag 1 lays out an optional leading slot and a trailing slot. Tag 2 hands over to a
 * three-argument function.
 */
package app.compose;

import androidx.compose.material3.a7_2;

public final class ContentLambda extends cv.m_2 implements bv.n_2 {
    public final int tag;
    /**
     * Tag 0: a TwoValueHolder; tag 1: the leading slot, which may be null; tag 2: a bv.o_2.
     */
    public final Object first;
    /**
     * Tag 0: the cv.v_2 that receives the first number; tag 1: the trailing slot, invoked without
     * a null check; tag 2: a k7.b_2.
     */
    public final Object second;

    public ContentLambda(int tag, Object first, Object second) {
        super(2);
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    public final void render(u0.k_2 composer, int i) {
        Integer zero = 0;
        int tag = this.tag;
        Object first = this.first;
        Object second = this.second;
        switch (tag) {
            case 1: {
                // The body is skipped, after V(), only when i & 0xb equals 2 and G() returns true;
                // e.g. i = 2 qualifies, while i = 10 gives 10 and never does.
                if ((i & 0xb) == 2) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        break;
                    }
                }
                bv.n_2 function2 = (bv.n_2) first;
                // Without a leading slot the row starts at the edge padding instead of the icon gap.
                float startPadding = function2 == null ? RowSpacing.edgePadding : RowSpacing.iconGap;
                g1.n_2 paddedModifier = androidx.compose.foundation.layout.a_2.u(g1.k_2.a, startPadding, 0.0F, RowSpacing.edgePadding, 0.0F, 10);
                g1.f_2 verticalAlignment = th.e_2.v;
                bv.n_2 function22 = (bv.n_2) second;

                u0.o_2 composerImpl2 = (u0.o_2) composer;

                composerImpl2.b0(693286680);
                z1.j0_2 measurePolicy = d0.f1_2.a(d0.j_2.a, verticalAlignment, composerImpl2);
                composerImpl2.b0(-1323940314);
                int keyHash = composerImpl2.P;
                u0.l1_2 localMap = composerImpl2.n();
                b2.g_2.a0_3.getClass();

                a7_2 nodeFactory = b2.f_2.b;
                c1.c_2 materialized = androidx.compose.ui.layout.a_2.k(paddedModifier);

                if (!(composerImpl2.a instanceof u0.d_2)) {
                    r6.f_2.A();
                    throw null;
                }
                composerImpl2.e0();
                if (composerImpl2.O) {
                    composerImpl2.m(nodeFactory);
                }
                else {
                    composerImpl2.p0();
                }
                z7.b_2.L(composerImpl2, measurePolicy, b2.f_2.f);
                z7.b_2.L(composerImpl2, localMap, b2.f_2.e);
                u0.h_2 keyHashSetter = b2.f_2.i;
                // keyHash, read from P before the node step, is passed on only when O is true or
                // bn.a_2.v(Q(), keyHash) returns false.
                if (composerImpl2.O || !bn.a_2.v(composerImpl2.Q(), keyHash)) {
                    s7.b_2.w(keyHash, composerImpl2, keyHash, keyHashSetter);
                }
                s7.b_2.A(composerImpl2, materialized, composerImpl2, zero, 2058660585);
                composerImpl2.b0(-1435223698);
                // With a non-null first, the row holds the leading slot, then an element built
                // from RowSpacing.iconGap, then the trailing slot; with a null first, only the
                // trailing slot follows the edge padding.
                if (function2 != null) {
                    function2.invoke(composerImpl2, zero);

                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.o(g1.k_2.a, RowSpacing.iconGap), composerImpl2);

                }

                // Runs on both paths, so the trailing slot is reached after the same call sequence
                // either way.
                composerImpl2.t(false);

                function22.invoke(composerImpl2, zero);
                composerImpl2.t(false);
                composerImpl2.t(true);
                composerImpl2.t(false);
                composerImpl2.t(false);
                break;
            }
            case 2: {
                if ((i & 0xb) == 2) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        break;
                    }
                }
                // getClass() throws NullPointerException on a null second, which stops the branch
                // before function3 receives null, the composer and 0.
                bv.o_2 function3 = (bv.o_2) first;
                ((k7.b_2) second).getClass();

                function3.invoke(null, composer, zero);

                break;
            }
            default: {
                if ((i & 0xb) == 2) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        break;
                    }
                }
                c7.c_2.x(second);
                bn.a_2.G(null);
                throw null;
            }
        }
    }

    /**
     * Tag 0 writes and returns without touching any composer; e.g. (1.5f, 2) sets firstValue to
     * 1.5, secondValue to 2.0 and floatRef.a to 1.5. Other tags delegate to render.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ou.v_2 unit;
        unit = ou.v_2.a;
        switch (tag) {
            case 0: {
                float floatValue = ((Number) obj).floatValue();
                float floatValue2 = ((Number) obj2).floatValue();
                TwoValueState state = ((TwoValueHolder) first).state;

                state.firstValue.i(floatValue);
                state.secondValue.i(floatValue2);
                cv.v_2 floatRef = (cv.v_2) second;
                floatRef.a = floatValue;
                return unit;
            }
            case 1: {
                render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 2: {
                render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            }
            default:
                render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
