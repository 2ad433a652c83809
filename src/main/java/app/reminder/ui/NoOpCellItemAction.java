/*
 * A shared two-argument callback for calendar cell items that has no effect. It casts the first
 * argument to CalendarCellItem, unboxes the second as a Number and returns Unit.
 */
package app.reminder.ui;

import com.velrobex.calendar2u.data.model.CalendarCellItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoOpCellItemAction extends Lambda implements Function2 {
    public static final NoOpCellItemAction INSTANCE = new NoOpCellItemAction();

    public NoOpCellItemAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CalendarCellItem calendarCellItem = (CalendarCellItem) p1;
        ((Number) p2).intValue();
        // A non-CalendarCellItem first argument already failed the cast above; a null item throws
        // here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(calendarCellItem, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
