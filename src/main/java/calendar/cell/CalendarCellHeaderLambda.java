/*
 * Stores every argument of one CalendarCellRenderer.drawFestiveCellWithList call so that the call
 * can be run again later with only a Composer and an int. The constructor copies its sixteen
 * arguments into final fields. invoke forwards them in the same order and places the Composer it
 * receives just before the three trailing ints.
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

public final class CalendarCellHeaderLambda extends Lambda implements Function2 {
    public final boolean $selected;
    public final boolean $today;
    public final CalendarCellItem $item;
    public final Modifier $modifier;
    public final Integer $customRes;
    public final boolean $includeEventLabel;
    public final boolean $showIcon;
    public final boolean $showStars;
    public final boolean $showTemplate;
    public final boolean $showOverlays;
    public final String $eventLabel;
    public final CountryFlavor $dayInfoItemDisplay;
    public final boolean $showInputField;
    /**
     * $fillMaxWidth is used only as the first change mask, and invoke forces its low bit on.
     * $updateChangedFlags is the second mask, and $fillMaxHeight is passed to the renderer as the
     * final int, untouched.
     */
    public final int $fillMaxWidth;
    public final int $updateChangedFlags;
    public final int $fillMaxHeight;

    public CalendarCellHeaderLambda(boolean selected, boolean today, CalendarCellItem item, Modifier modifier, Integer customRes, boolean showIcon, boolean showStars, boolean showTemplate, boolean showOverlays, boolean showInputField, String eventLabel, CountryFlavor dayInfoItemDisplay, boolean includeEventLabel, int fillMaxWidth, int updateChangedFlags, int fillMaxHeight) {
        // The arity of two matches invoke's pair of a Composer and an int.
        super(2);
        this.$selected = selected;
        this.$today = today;
        this.$item = item;
        this.$modifier = modifier;
        this.$customRes = customRes;
        this.$showIcon = showIcon;
        this.$showStars = showStars;
        this.$showTemplate = showTemplate;
        this.$showOverlays = showOverlays;
        this.$showInputField = showInputField;
        this.$eventLabel = eventLabel;
        this.$dayInfoItemDisplay = dayInfoItemDisplay;
        this.$includeEventLabel = includeEventLabel;
        this.$fillMaxWidth = fillMaxWidth;
        this.$updateChangedFlags = updateChangedFlags;
        this.$fillMaxHeight = fillMaxHeight;
    }

    @Override // bv.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Only the first mask gets bit 0 set before going through z0_2.h0, so a stored 6 becomes
        // 7. In Compose's changed-flag convention, bit 0 forces the call to run rather than skip.
        CalendarCellRenderer.drawFestiveCellWithList(this.$selected, this.$today, this.$item, this.$modifier, this.$customRes, this.$showIcon, this.$showStars, this.$showTemplate, this.$showOverlays, this.$showInputField, this.$eventLabel, this.$dayInfoItemDisplay, this.$includeEventLabel, (Composer) obj, z0_2.h0(this.$fillMaxWidth | 1), z0_2.h0(this.$updateChangedFlags), this.$fillMaxHeight);
        return Unit.INSTANCE;
    }
}
