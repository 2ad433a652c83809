/*
 * Stores the arguments of CalendarCellComposablesKt.renderHijriJawaDate and replays them with a
 * Composer when invoked as a Compose function. The fields go out in constructor order, with the
 * composer inserted after $countryFlavor and the masks after that.
 */
package calendar.cell;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.velrobex.calendar2u.data.model.CalendarCellItem;

import androidx.compose.runtime.Composer;

import app.flavor.CountryFlavor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CellColorLambda extends Lambda implements Function2 {
    public final int $changed;
    public final int $default;
    public final boolean $isEnabled;
    public final CountryFlavor $countryFlavor;
    public final boolean $isHorizontal;
    public final boolean $isSelected;
    public final boolean $isTablet;
    public final boolean $isToday;
    public final CalendarCellItem $item;

    public CellColorLambda(boolean isSelected, CalendarCellItem calendarCellItem, boolean isEnabled, boolean isHorizontal, boolean isTablet, boolean isToday, CountryFlavor countryFlavor, int changed, int defaultBits) {
        super(2);
        this.$isSelected = isSelected;
        this.$item = calendarCellItem;
        this.$isEnabled = isEnabled;
        this.$isHorizontal = isHorizontal;
        this.$isTablet = isTablet;
        this.$isToday = isToday;
        this.$countryFlavor = countryFlavor;
        this.$changed = changed;
        this.$default = defaultBits;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // changed | 1 goes through the Compose runtime's updateChangedFlags, setting the force bit
        // so the re-run does not skip. The value of p2 is not used.
        CalendarCellComposablesKt.renderHijriJawaDate(this.$isSelected, this.$item, this.$isEnabled, this.$isHorizontal, this.$isTablet, this.$isToday, this.$countryFlavor, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
