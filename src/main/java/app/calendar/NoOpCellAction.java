/*
 * Two-argument callback that does nothing. It checks that its first argument is a non-null
 * CalendarCellItem, failing on null or on another type, ignores the second argument, and returns
 * Unit.
 */
package app.calendar;

import com.velrobex.calendar2u.data.model.CalendarCellItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpCellAction extends Lambda implements Function2 {

    public static final NoOpCellAction INSTANCE = new NoOpCellAction();

    public NoOpCellAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        CalendarCellItem item = (CalendarCellItem) arg1;
        Intrinsics.checkNotNullParameter(item, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
