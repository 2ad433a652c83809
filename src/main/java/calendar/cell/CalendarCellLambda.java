/*
 * Replays one of two festive-cell renderers with a fixed set of fourteen captured values plus the
 * Composer passed to invoke. kind 0 draws through CalendarCellRenderer.drawFestiveCellWithImages,
 * and any other kind goes to drawFestiveCellWithLunar. The argument lists of both calls are
 * identical, so changing a field's position means changing both calls together.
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

public final class CalendarCellLambda extends Lambda implements Function2 {
    public final boolean selected;
    public final boolean today;
    public final boolean enabled;
    public final CalendarCellItem item;
    public final Modifier icon;
    public final Integer badge;
    public final boolean highlighted;
    public final boolean dimmed;
    public final boolean compact;
    public final boolean animated;
    public final boolean clickable;
    /**
     * label is the only String among the replayed values and sits between clickable and onClick in
     * both calls. It is forwarded even when null.
     */
    public final String label;
    public final CountryFlavor onClick;
    public final boolean focused;
    public final int flags;
    public final int extraFlags;
    public final int modifiers;
    /**
     * Any value other than 0 falls to the lunar renderer, so an unexpected kind still draws a cell
     * instead of failing.
     */
    public final int kind;

    public CalendarCellLambda(boolean selected, boolean today, boolean enabled, CalendarCellItem item, Modifier icon, Integer badge, boolean highlighted, boolean dimmed, boolean compact, boolean animated, boolean clickable, String label, CountryFlavor onClick, boolean focused, int flags, int extraFlags, int modifiers, int kind) {
        super(2);
        this.kind = kind;
        this.selected = selected;
        this.today = today;
        this.enabled = enabled;
        this.item = item;
        this.icon = icon;
        this.badge = badge;
        this.highlighted = highlighted;
        this.dimmed = dimmed;
        this.compact = compact;
        this.animated = animated;
        this.clickable = clickable;
        this.label = label;
        this.onClick = onClick;
        this.focused = focused;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.modifiers = modifiers;
    }

    /**
     * The incoming changed value is ignored. Only the stored flags, extraFlags and modifiers reach
     * the renderer, with flags ORed with 1 first.
     */
    public final void render(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                CalendarCellRenderer.drawFestiveCellWithImages(this.selected, this.today, this.enabled, this.item, this.icon, this.badge, this.highlighted, this.dimmed, this.compact, this.animated, this.clickable, this.label, this.onClick, this.focused, composer, z0_2.h0(this.flags | 1), z0_2.h0(this.extraFlags), this.modifiers);
                break;
            default:
                // With flags 8, this branch hands z0_2.h0 the value 9 for the first mask and
                // passes modifiers as given.
                CalendarCellRenderer.drawFestiveCellWithLunar(this.selected, this.today, this.enabled, this.item, this.icon, this.badge, this.highlighted, this.dimmed, this.compact, this.animated, this.clickable, this.label, this.onClick, this.focused, composer, z0_2.h0(this.flags | 1), z0_2.h0(this.extraFlags), this.modifiers);
                break;
        }
    }

    @Override // bv.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        // The switch here has no effect on the outcome because both cases call render, which does
        // its own kind check.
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
