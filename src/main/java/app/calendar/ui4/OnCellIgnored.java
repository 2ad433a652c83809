/*
 * One-argument callback that accepts a CalendarCellItem, ignores it and returns Unit; a null
 * argument, or one of another type, throws instead.
 */
package app.calendar.ui4;

import com.velrobex.calendar2u.data.model.CalendarCellItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnCellIgnored extends Lambda implements Function1 {
    public static final OnCellIgnored INSTANCE = new OnCellIgnored();

    public OnCellIgnored() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((CalendarCellItem) it, "it");
        return Unit.INSTANCE;
    }
}
