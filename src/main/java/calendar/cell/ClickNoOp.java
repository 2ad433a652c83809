/*
 * Shared stateless click callback that accepts a cell item and an index and does nothing else.
 */
package calendar.cell;

import com.velrobex.calendar2u.data.model.CalendarCellItem;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ClickNoOp extends Lambda implements Function2 {
    public static final ClickNoOp INSTANCE = new ClickNoOp();

    public ClickNoOp() {
        super(2);
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        CalendarCellItem calendarCellItem = (CalendarCellItem) p1;
        ((Number) p2).intValue();
        // Throws a NullPointerException naming calendarCellItem if p1 is null. A p2 that is not a
        // Number fails the cast above instead.
        Intrinsics.checkNotNullParameter(calendarCellItem, "calendarCellItem");
        return Unit.INSTANCE;
    }
}
