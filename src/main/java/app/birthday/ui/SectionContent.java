/*
 * Composable wrapper that forwards onDismiss, title, onValueChange and modifier to one of two
 * renderers picked by mode: 0 calls yf.b_2.k, and any other value calls jv.d0_2.v. Both receive
 * the same arguments. invoke unpacks the composer and calls renderContent.
 */
package app.birthday.ui;

import bv.Function0;
import bv.Function1;
import bv.Function2;
import cv.Lambda;
import ou.Unit;
import u0.Composer;

public final class SectionContent extends Lambda implements Function2 {
    public final int mode;
    public final Function0 onDismiss;
    public final String title;
    public final Function1 onValueChange;
    public final k1.j_2 modifier;
    public final int changedBits;

    public SectionContent(Function0 function0, String str, Function1 function1, k1.j_2 modifier, int i, int i2) {
        super(2);
        // The last constructor argument is mode, and the one before it is changedBits.
        this.mode = i2;
        this.onDismiss = function0;
        this.title = str;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.changedBits = i;
    }

    public final void renderContent(Composer composer, int i) {
        // The lowest bit is forced on before sg.z0_2.h0: changedBits 6 becomes 7, and 7 stays 7.
        int changedBits = this.changedBits;
        switch (this.mode) {
            case 0:
                yf.b_2.k(this.onDismiss, this.title, this.onValueChange, this.modifier, composer, sg.z0_2.h0(changedBits | 1));
                return;
            default:
                jv.d0_2.v(this.onDismiss, this.title, this.onValueChange, this.modifier, composer, sg.z0_2.h0(changedBits | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
