/*
 * Holds every argument of a month view call and, when invoked with two arguments, replays them
 * into ViewModelScopes.MonthContent and returns Unit. The constructor only stores values. The
 * first invoke argument is passed on as the u0.k_2 parameter, and the second is unboxed but
 * otherwise ignored.
 */
package app.calendar.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import screens.ViewModelScopes;

public final class CalendarMonthContent extends Lambda implements Function2 {
    public final g1.n_2 $modifier;
    public final Function0 $onCancel;
    public final Function2 $onDateClick;
    public final Function0 $onNext;
    public final Function0 $onPrevious;
    public final Function0 $onToggleLocale;
    public final SyncStatus $zoomState;
    public final boolean $isSpecialSolnoLix;
    public final int $month;
    public final String $subtitle;
    public final String $title;
    public final int $year;
    /**
     * Passed on with bit 0 forced on before sg.z0_2.h0 is applied, so a value of 0x10 goes out as
     * 0x11.
     */
    public final int $$changed;
    public final int $$changed1;
    /**
     * Forwarded as stored, unlike the two $$changed values, which both pass through sg.z0_2.h0.
     */
    public final int $$default;

    public CalendarMonthContent(final g1.n_2 $modifier, final int $year, final int $month, final Function0 $onPrevious, final Function0 $onNext, final String $title, final String $subtitle, final Function2 $onDateClick, final Function0 $onCancel, final Function0 $onToggleLocale, final SyncStatus $zoomState, final boolean $isSpecialSolnoLix, final int $$changed, final int $$changed1, final int $$default) {
        super(2);
        this.$modifier = $modifier;
        this.$year = $year;
        this.$month = $month;
        this.$onPrevious = $onPrevious;
        this.$onNext = $onNext;
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$onDateClick = $onDateClick;
        this.$onCancel = $onCancel;
        this.$onToggleLocale = $onToggleLocale;
        this.$zoomState = $zoomState;
        this.$isSpecialSolnoLix = $isSpecialSolnoLix;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$default = $$default;
    }

    public final Object invoke(final Object o, final Object o2) {
        ((Number)o2).intValue();
        ViewModelScopes.MonthContent(this.$modifier, this.$year, this.$month, this.$onPrevious, this.$onNext, this.$title, this.$subtitle, this.$onDateClick, this.$onCancel, this.$onToggleLocale, this.$zoomState, this.$isSpecialSolnoLix, (u0.k_2)o, sg.z0_2.h0(this.$$changed | 0x1), sg.z0_2.h0(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
