/*
 * Adapts a bound Interactive2ViewModel method to a two-argument function, always passing false as
 * the method's last argument.
 */
package app.calendar.ui2;

import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Bound reference: kind 1 names changeDayType, and any other kind names changeMonth.
 */
public final class LoadCalendarRef extends AdaptedFunctionReference implements Function2 {
    public final int kind;

    public LoadCalendarRef(Interactive2ViewModel model, int kind) {
        // The name and JVM signature strings given to the superclass depend on kind and describe
        // the reference; the model becomes the receiver used by invoke.
        super(2, model, Interactive2ViewModel.class, kind != 1 ? "changeMonth" : "changeDayType", kind != 1 ? "changeMonth(IIZ)V" : "changeDayType(IZZ)V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object model = this.receiver;
        // Only kind 0 unboxes two ints and calls changeMonth; every other kind unboxes an int and
        // a Boolean and calls changeDayType, so the second argument's type must suit the kind.
        switch (kind) {
            case 0: {
                int intValue = ((Number) first).intValue();
                int intValue1 = ((Number) second).intValue();
                ((Interactive2ViewModel) model).changeMonth(intValue, intValue1, false);
                break;
            }
            default: {
                int intValue = ((Number) first).intValue();
                boolean booleanValue = ((Boolean) second).booleanValue();
                ((Interactive2ViewModel) model).changeDayType(intValue, booleanValue, false);
                break;
            }
        }
        return unit;
    }
}
