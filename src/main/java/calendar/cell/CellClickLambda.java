/*
 * Shared two-argument callback that takes a CalendarCellItem and an int, checks them, and returns
 * Unit without any other effect.
 */
package calendar.cell;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import com.velrobex.calendar2u.data.model.CalendarCellItem;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CellClickLambda extends Lambda implements Function2 {
    public static final CellClickLambda INSTANCE = new CellClickLambda();

    public CellClickLambda() {
        super(2);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // An argument of another type fails this cast with a ClassCastException. A null passes the
        // cast but is then rejected by checkNotNullParameter with a NullPointerException.
        CalendarCellItem item = (CalendarCellItem) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(item, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
