/*
 * Holds every argument of a calendar content call and, when invoked with two arguments, replays
 * them into ViewModelScopes.CalendarContent and returns Unit. The constructor only stores values.
 * The first invoke argument becomes the u0.k_2 parameter, and the second is unboxed and dropped.
 */
package app.calendar.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import screens.ViewModelScopes;

public final class SolnoLixContent extends Lambda implements Function2 {
    /**
     * The field is typed as the shared state interface, so any of the state classes can be
     * captured here.
     */
    public final CalendarUiState $state;
    public final Function0 $onClick;
    public final Function1 $onPrimary;
    public final Function1 $onSecondary;
    public final Function2 $onSelect;
    public final Function1 $onChange;
    public final Function0 $onDismiss;
    public final Function1 $onReset;
    public final Function2 $onAction;
    public final Function3 $onItem;
    public final Function1 $onFocus;
    public final Function1 $onRetry;
    public final Function0 $label;
    public final Function0 $hint;
    public final Function2 $onSubmit;
    public final boolean $isEnabled;
    /**
     * Sent with bit 0 set before sg.z0_2.h0 runs, so 0x20 goes out as 0x21. $$changed1 goes
     * through h0 without the OR, and $$default is passed raw.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public SolnoLixContent(final CalendarUiState $state, final Function0 $onClick, final Function1 $onPrimary, final Function1 $onSecondary, final Function2 $onSelect, final Function1 $onChange, final Function0 $onDismiss, final Function1 $onReset, final Function2 $onAction, final Function3 $onItem, final Function1 $onFocus, final Function1 $onRetry, final Function0 $label, final Function0 $hint, final Function2 $onSubmit, final boolean $isEnabled, final int $$changed, final int $$changed1, final int $$default) {
        super(2);
        this.$state = $state;
        this.$onClick = $onClick;
        this.$onPrimary = $onPrimary;
        this.$onSecondary = $onSecondary;
        this.$onSelect = $onSelect;
        this.$onChange = $onChange;
        this.$onDismiss = $onDismiss;
        this.$onReset = $onReset;
        this.$onAction = $onAction;
        this.$onItem = $onItem;
        this.$onFocus = $onFocus;
        this.$onRetry = $onRetry;
        this.$label = $label;
        this.$hint = $hint;
        this.$onSubmit = $onSubmit;
        this.$isEnabled = $isEnabled;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$default = $$default;
    }

    public final Object invoke(final Object o, final Object o2) {
        ((Number)o2).intValue();
        // The argument order here must match CalendarContent's parameter list. A swap between
        // callbacks of the same type, such as the six Function1 values, would still compile.
        ViewModelScopes.CalendarContent(this.$state, this.$onClick, this.$onPrimary, this.$onSecondary, this.$onSelect, this.$onChange, this.$onDismiss, this.$onReset, this.$onAction, this.$onItem, this.$onFocus, this.$onRetry, this.$label, this.$hint, this.$onSubmit, this.$isEnabled, (u0.k_2)o, sg.z0_2.h0(this.$$changed | 0x1), sg.z0_2.h0(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
