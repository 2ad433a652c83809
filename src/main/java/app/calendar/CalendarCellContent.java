/*
 * Holds every argument of one CalendarComposeHelpers.CalendarCellPreview call, including three int
 * flag words, and repeats that call each time it is invoked with a u0.k_2 value and a Number. All
 * fields are final and set only in the constructor, so repeated invokes pass identical captured
 * values. Only the first argument of invoke varies between calls.
 */
package app.calendar;

import com.velrobex.calendar2u.data.model.CalendarCellItem;

import app.calendar.ui3.CalendarComposeHelpers;
import app.flavor.CountryFlavor;

public final class CalendarCellContent extends cv.m_2 implements bv.n_2 {
    public final CalendarCellItem item;
    public final int rowIndex;
    public final int columnIndex;
    public final Integer eventCount;
    public final boolean isToday;
    public final boolean isSelected;
    public final boolean isInMonth;
    public final boolean isHighlighted;
    public final boolean hasEvent;
    public final String label;
    public final CountryFlavor style;
    public final boolean isEnabled;
    public final boolean showHeader;
    public final boolean showBorder;
    /**
     * flags goes to CalendarCellPreview as an ordinary argument. changedFlags and changedFlags2
     * fill only the two trailing flag slots.
     */
    public final int flags;
    public final int changedFlags;
    public final int changedFlags2;

    public CalendarCellContent(CalendarCellItem item, int rowIndex, int columnIndex, Integer eventCount, boolean isToday, boolean isSelected, boolean isInMonth, boolean isHighlighted, boolean hasEvent, String label, CountryFlavor style, boolean isEnabled, boolean showHeader, boolean showBorder, int flags, int changedFlags, int changedFlags2) {
        super(2);
        this.item = item;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
        this.eventCount = eventCount;
        this.isToday = isToday;
        this.isSelected = isSelected;
        this.isInMonth = isInMonth;
        this.isHighlighted = isHighlighted;
        this.hasEvent = hasEvent;
        this.label = label;
        this.style = style;
        this.isEnabled = isEnabled;
        this.showHeader = showHeader;
        this.showBorder = showBorder;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.k_2 composer = (u0.k_2) obj;
        ((Number) obj2).intValue();
        // Only changedFlags has bit 0 set before it passes through sg.z0_2.h0; changedFlags2 is
        // passed through h0 unchanged. For example, changedFlags 6 becomes 7, while changedFlags2
        // of 4 stays 4.
        CalendarComposeHelpers.CalendarCellPreview(this.item, this.rowIndex, this.columnIndex, this.eventCount, this.isToday, this.isSelected, this.isInMonth, this.isHighlighted, this.hasEvent, this.label, this.style, this.isEnabled, this.showHeader, this.showBorder, this.flags, composer, sg.z0_2.h0(this.changedFlags | 1), sg.z0_2.h0(this.changedFlags2));
        return ou.v_2.a;
    }
}
