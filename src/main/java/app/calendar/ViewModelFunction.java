/*
 * Captures a d0.v_2, a year, a month, a date-selection callback and a flag int, and on each
 * invocation passes them with the composer to CalendarComposeHelpers.OrientationSelector,
 * returning Unit.
 */
package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.calendar.ui3.CalendarComposeHelpers;

public final class ViewModelFunction extends Lambda implements Function2 {
    public final d0.v_2 $state;
    public final int $year;
    public final int $month;
    public final Function1 onDateSelected;
    public final int $modifier;

    public ViewModelFunction(d0.v_2 state, int year, int month, Function1 onDateSelected, int modifier) {
        super(2);
        this.$state = state;
        this.$year = year;
        this.$month = month;
        this.onDateSelected = onDateSelected;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a u0.k_2, or the cast throws ClassCastException.
        u0.k_2 composer = (u0.k_2) obj;
        ((Number) obj2).intValue();
        int month = this.$month;
        // The int given to invoke is discarded; $modifier with 1 ORed in goes through sg.z0_2.h0,
        // so 0 becomes 1 first.
        CalendarComposeHelpers.OrientationSelector(this.$state, this.$year, month, this.onDateSelected, composer, sg.z0_2.h0(this.$modifier | 1));
        return Unit.INSTANCE;
    }
}
