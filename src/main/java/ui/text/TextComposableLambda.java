package ui.text;

import androidx.compose.material3.x6_2;

import bv.o_2;

import cv.m_2;

import app.compose.layout.g1_2;

import ou.v_2;

import u0.k_2;

/**
 * Text button label that shows a {@link DisplayText}.
 */
public final class TextComposableLambda extends m_2 implements o_2 {
    public final int variant;
    public final DisplayText text;

    public TextComposableLambda(DisplayText text, int variant) {
        super(3);
        this.variant = variant;
        this.text = text;
    }

    /**
     * Draws the label text; the receiver name passed below ties the scope to a TextButton content
     * block.
     */
    public final void invoke(g1_2 scope, k_2 composer, int changed) {
        int variant = this.variant;
        DisplayText label = this.text;
        // both variants render the same label
        switch (variant) {
            case 0:
                bn.a_2.J(scope, "$this$TextButton");
                // Only when the masked change bits are exactly 16 can this return early; any other
                // pattern redraws the label.
                if ((changed & 0x51) == 16) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                // Only the resolved label and the composer are passed; the remaining arguments
                // stay at zero or null.
                x6_2.b(label.resolveComposable(composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                return;
            default:
                bn.a_2.J(scope, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                x6_2.b(label.resolveComposable(composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                return;
        }
    }

    /**
     * Untyped entry point: changed may be any Number and is narrowed to int; the result is always
     * v_2.a.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        v_2 unit = v_2.a;
        switch (this.variant) {
            case 0:
                invoke((g1_2) scope, (k_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((g1_2) scope, (k_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
