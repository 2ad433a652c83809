/*
 * Stateless two-argument callback used through its shared INSTANCE. It checks the cell item and
 * otherwise has no effect.
 */
package calendar.cell;

import com.velrobex.calendar2u.data.model.CalendarCellItem;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemNoOp extends Lambda implements Function2 {
    public static final ItemNoOp INSTANCE = new ItemNoOp();

    public ItemNoOp() {
        super(2);
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        CalendarCellItem calendarCellItem = (CalendarCellItem) p1;
        ((Number) p2).intValue();
        // A null p1 throws a NullPointerException carrying the anonymous-parameter label. The
        // index value is read and dropped.
        Intrinsics.checkNotNullParameter(calendarCellItem, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
