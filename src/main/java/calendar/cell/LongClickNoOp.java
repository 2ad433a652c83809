/*
 * Singleton handler with the same behaviour as ItemNoOp: it takes a cell item and an index and
 * returns Unit with no side effect.
 */
package calendar.cell;

import com.velrobex.calendar2u.data.model.CalendarCellItem;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LongClickNoOp extends Lambda implements Function2 {
    public static final LongClickNoOp INSTANCE = new LongClickNoOp();

    public LongClickNoOp() {
        super(2);
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        CalendarCellItem calendarCellItem = (CalendarCellItem) p1;
        ((Number) p2).intValue();
        // p1 must be non-null or a NullPointerException is thrown, and p2 must be a Number for the
        // cast above to succeed.
        Intrinsics.checkNotNullParameter(calendarCellItem, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
