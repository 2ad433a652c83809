package app.calendar;

import com.velrobex.calendar2u.data.model.CalendarCellItem;

/**
 * A stateless, shared cell handler. It only checks that the cell is non-null and then does
 * nothing.
 */
public final class CellClickHandler extends cv.m_2 implements bv.n_2 {
    public static final CellClickHandler INSTANCE = new CellClickHandler();

    public CellClickHandler() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CalendarCellItem calendarCellItem = (CalendarCellItem) obj;
        ((Number) obj2).intValue();
        // A null cell item fails here, even though the handler has no other effect.
        bn.a_2.J(calendarCellItem, "calendarCellItem");
        return ou.v_2.a;
    }
}
