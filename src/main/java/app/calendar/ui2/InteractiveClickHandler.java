/*
 * Two-argument callback that forwards its arguments to an Interactive2ViewModel, with the integer
 * given at construction choosing the call. A value of 0 passes two numbers to changeMonth; any
 * other value passes a calendar cell to onCalendarCellClick.
 */
package app.calendar.ui2;

import com.velrobex.calendar2u.data.model.CalendarCellItem;
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InteractiveClickHandler extends Lambda implements Function2 {
    public final int $switching_field;
    public final Interactive2ViewModel $viewModel;

    public InteractiveClickHandler(Interactive2ViewModel interactive2ViewModel, int i) {
        super(2);
        this.$switching_field = i;
        this.$viewModel = interactive2ViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.$switching_field;
        Interactive2ViewModel interactive2ViewModel = this.$viewModel;
        switch (i) {
            case 0:
                // Both arguments must be Numbers. They go to changeMonth in order, with false as
                // the third argument.
                int iIntValue = ((Number) obj).intValue();
                int iIntValue2 = ((Number) obj2).intValue();
                interactive2ViewModel.changeMonth(iIntValue, iIntValue2, false);
                return unit;
            default:
                // The cell is cast and null-checked. The second argument is unboxed and its value
                // dropped, so a non-Number there throws ClassCastException.
                CalendarCellItem calendarCellItem = (CalendarCellItem) obj;
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(calendarCellItem, "calendarCellItem");
                interactive2ViewModel.onCalendarCellClick(calendarCellItem);
                return unit;
        }
    }
}
