/*
 * Shared callback for calendar cells that casts both arguments, throws if the cell item is null,
 * and otherwise returns Unit without doing anything else.
 */
package app.calendar;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.velrobex.calendar2u.data.model.CalendarCellItem;

public final class CellClickHandler extends Lambda implements Function2 {
    public static final CellClickHandler INSTANCE = new CellClickHandler();

    public CellClickHandler() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CalendarCellItem calendarCellItem = (CalendarCellItem) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(calendarCellItem, "calendarCellItem");
        return Unit.INSTANCE;
    }
}
