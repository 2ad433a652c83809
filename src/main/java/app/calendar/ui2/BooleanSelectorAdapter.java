/*
 * Zero-argument function bound to a CalendarMonthState. It reads one of the two navigation-button
 * visibility flags from the state's calendarMonthControlsUiData, chosen by the integer given at
 * construction.
 */
package app.calendar.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BooleanSelectorAdapter extends Lambda implements Function0 {
    public final int $switching_field;
    public final CalendarMonthState $uiData;

    public BooleanSelectorAdapter(CalendarMonthState calendarMonthState, int i) {
        super(0);
        this.$uiData = calendarMonthState;
        this.$switching_field = i;
    }

    /**
     * A $switching_field of 0 reads isNavigateLeftButtonVisible. Any other value, such as 1 or -1,
     * reads isNavigateRightButtonVisible.
     */
    public final Boolean selectFlag() {
        int i = this.$switching_field;
        boolean z = false;
        CalendarMonthState calendarMonthState = this.$uiData;
        switch (i) {
            case 0:
                break;
            default:
                z = true;
                break;
        }
        if (z) {
            return calendarMonthState.calendarMonthControlsUiData.isNavigateRightButtonVisible;
        }
        return calendarMonthState.calendarMonthControlsUiData.isNavigateLeftButtonVisible;
    }

    @Override
    public final Object invoke() {
        // Both branches call selectFlag, which does its own selection, so the result depends only
        // on $switching_field and the bound state.
        switch (this.$switching_field) {
            case 0:
                return selectFlag();
            default:
                return selectFlag();
        }
    }
}
