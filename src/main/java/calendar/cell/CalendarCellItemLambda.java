/*
 * Holds the arguments for one of two cell composables and replays them on invoke. kind 0 selects
 * CalendarScreenKt.CalendarCell, and any other kind selects
 * CalendarCellComposablesKt.renderCalendarCell. Both targets receive the same twelve values in the
 * same order, then the Composer and three ints, so one class serves both call sites.
 */
package calendar.cell;

import bv.Function2;
import com.velrobex.calendar2u.data.model.CalendarCellItem;
import cv.Lambda;
import g1.Modifier;
import sg.z0_2;
import u0.Composer;
import app.flavor.CountryFlavor;
import ou.Unit;

public final class CalendarCellItemLambda extends Lambda implements Function2 {
    public final boolean selected;
    public final boolean today;
    public final CalendarCellItem item;
    public final Modifier icon;
    public final Integer badge;
    public final boolean highlighted;
    public final boolean dimmed;
    public final boolean compact;
    public final boolean animated;
    public final boolean clickable;
    public final CountryFlavor onClick;
    public final boolean focused;
    public final int flags;
    public final int extraFlags;
    public final int modifiers;
    /**
     * kind only selects the target and is not passed on. 0 picks CalendarCell, and every other
     * value, negatives included, picks renderCalendarCell.
     */
    public final int kind;

    public CalendarCellItemLambda(boolean selected, boolean today, CalendarCellItem item, Modifier icon, Integer badge, boolean highlighted, boolean dimmed, boolean compact, boolean animated, boolean clickable, CountryFlavor onClick, boolean focused, int flags, int extraFlags, int modifiers, int kind) {
        super(2);
        this.kind = kind;
        this.selected = selected;
        this.today = today;
        this.item = item;
        this.icon = icon;
        this.badge = badge;
        this.highlighted = highlighted;
        this.dimmed = dimmed;
        this.compact = compact;
        this.animated = animated;
        this.clickable = clickable;
        this.onClick = onClick;
        this.focused = focused;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.modifiers = modifiers;
    }

    /**
     * The changed argument is not read. The masks come from the stored flags (with bit 0 forced
     * on) and extraFlags, and modifiers is passed through unchanged.
     */
    public final void render(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // flags | 1 sets the low bit, so a stored 4 goes to z0_2.h0 as 5, while extraFlags
                // goes through the same helper unchanged.
                CalendarScreenKt.CalendarCell(this.selected, this.today, this.item, this.icon, this.badge, this.highlighted, this.dimmed, this.compact, this.animated, this.clickable, this.onClick, this.focused, composer, z0_2.h0(this.flags | 1), z0_2.h0(this.extraFlags), this.modifiers);
                break;
            default:
                CalendarCellComposablesKt.renderCalendarCell(this.selected, this.today, this.item, this.icon, this.badge, this.highlighted, this.dimmed, this.compact, this.animated, this.clickable, this.onClick, this.focused, composer, z0_2.h0(this.flags | 1), z0_2.h0(this.extraFlags), this.modifiers);
                break;
        }
    }

    @Override // bv.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        // Both branches make the same render call. The choice that depends on kind is made inside
        // render.
        switch (this.kind) {
            case 0:
                render((Composer) obj, intValue);
                break;
            default:
                render((Composer) obj, intValue);
                break;
        }
        return Unit.INSTANCE;
    }
}
