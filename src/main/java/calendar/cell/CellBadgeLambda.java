/*
 * Re-invokable wrapper around CalendarComposeHelpers.CalendarWeekdayCell. It stores the cell, the
 * flags, the modifier, the image id and the country flavor, and on invoke replays them with the
 * supplied Composer. The int passed to invoke is ignored; the stored masks are used instead.
 */
package calendar.cell;

import com.velrobex.calendar2u.data.model.CalendarCellItem;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.calendar.ui3.CalendarComposeHelpers;

import composeutil.ComposeDefaults;

import app.flavor.CountryFlavor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CellBadgeLambda extends Lambda implements Function2 {
    public final CalendarCellItem $item;
    public final boolean $isSelected;
    public final Modifier $modifier;
    public final Integer $activeImage;
    public final boolean $isToday;
    public final boolean $isTablet;
    /**
     * Named $isHorizontal but typed and filled as the CountryFlavor argument, and passed in the
     * flavor position of CalendarWeekdayCell.
     */
    public final CountryFlavor $isHorizontal;
    public final int $changed;
    public final int $default;

    public CellBadgeLambda(CalendarCellItem calendarCellItem, boolean isSelected, Modifier modifier, Integer activeImage, boolean isToday, boolean isTablet, CountryFlavor countryFlavor, int changed, int defaultBits) {
        super(2);
        this.$item = calendarCellItem;
        this.$isSelected = isSelected;
        this.$modifier = modifier;
        this.$activeImage = activeImage;
        this.$isToday = isToday;
        this.$isTablet = isTablet;
        this.$isHorizontal = countryFlavor;
        this.$changed = changed;
        this.$default = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 is set on the stored changed mask before updateChangedFlags; $default passes
        // through unchanged.
        CalendarComposeHelpers.CalendarWeekdayCell(this.$item, this.$isSelected, this.$modifier, this.$activeImage, this.$isToday, this.$isTablet, this.$isHorizontal, composer, ComposeDefaults.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
