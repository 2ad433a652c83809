/*
 * Stores one change mask and, on invoke, calls CalendarScreenKt.HorseImage with the supplied
 * Composer and that mask with its low bit set.
 */
package calendar.cell;

import bv.Function2;
import cv.Lambda;
import sg.z0_2;
import u0.Composer;
import ou.Unit;

public final class ToolbarLambda extends Lambda implements Function2 {
    public final int $$changed;

    public ToolbarLambda(int changed) {
        super(2);
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        CalendarScreenKt.HorseImage((Composer) obj, z0_2.h0(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
