package ui.text;

import androidx.compose.material3.x6_2;

import bv.n_2;

import cv.m_2;

import ou.v_2;

import u0.k_2;
import u0.o_2;

/**
 * Composable content that shows a {@link DisplayText} when one is given.
 */
public final class OptionalTextContent extends m_2 implements n_2 {
    public final int variant;
    public final DisplayText text;

    public OptionalTextContent(DisplayText text, int variant) {
        super(2);
        this.variant = variant;
        this.text = text;
    }

    /**
     * Same label drawing as TextComposableLambda but with no scope argument, so it fits a
     * two-parameter content slot.
     */
    public final void invoke(k_2 composer, int changed) {
        int variant = this.variant;
        DisplayText label = this.text;
        // both variants render the same label
        switch (variant) {
            case 0:
                // With the 0xb mask, only an exact value of 2 allows the early return; every other
                // value recomposes.
                if ((changed & 0xb) == 2) {
                    o_2 composerImpl = (o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                // A null label leaves this content empty, not even an empty string is drawn, so
                // callers may pass null.
                if (label != null) {
                    x6_2.b(label.resolveComposable(composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return;
            default:
                if ((changed & 0xb) == 2) {
                    o_2 composerImpl = (o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                if (label != null) {
                    x6_2.b(label.resolveComposable(composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return;
        }
    }

    /**
     * changed arrives boxed as any Number; the return value is always v_2.a.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        v_2 unit = v_2.a;
        switch (this.variant) {
            case 0:
                invoke((k_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((k_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
