/*
 * Carries the full argument list of HolidayDayRenderer.renderHolidayDay and replays the call with
 * a Composer. The list covers the cell item, its index, the click callback, the calendar-variant
 * switches, the label, the flavor and the layout flags. Nothing is computed here: invoke casts p1,
 * discards the value of p2, and forwards the twenty stored values in constructor order, followed
 * by the composer and three masks.
 */
package calendar.cell;

import com.velrobex.calendar2u.data.model.CalendarCellItem;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import composeutil.ComposeDefaults;

import app.flavor.CountryFlavor;

import holiday.HolidayDayRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HolidayDayLambda extends Lambda implements Function2 {
    public final boolean $isSelected;
    public final boolean $isToday;
    public final boolean $isHoliday;
    public final CalendarCellItem $item;
    public final int $index;
    public final Modifier $modifier;
    public final Function2 $onFinish;
    public final boolean isEnabled;
    public final Integer $selectedIndex;
    public final boolean $selectLunar;
    public final boolean $selectHindi;
    public final boolean $selectTamil;
    public final boolean $showHoliday;
    public final boolean $showRepository;
    public final boolean $showActual;
    public final String $label;
    /**
     * Named colors but holds the CountryFlavor argument. It goes in the seventeenth position,
     * right after $label.
     */
    public final CountryFlavor colors;
    public final boolean $isTablet;
    public final boolean $isHorizontal;
    public final boolean $isCompact;
    /**
     * Three masks follow the composer. $changed gets bit 0 set and goes through
     * updateChangedFlags. $default also goes through updateChangedFlags but with no bits added.
     * $extraChanged is passed unchanged as the last argument.
     */
    public final int $changed;
    public final int $default;
    public final int $extraChanged;

    public HolidayDayLambda(boolean isSelected, boolean isToday, boolean isHoliday, CalendarCellItem calendarCellItem, int index, Modifier modifier, Function2 onFinish, boolean enabled,
            Integer selectedIndex, boolean selectLunar, boolean selectHindi, boolean selectTamil, boolean showHoliday, boolean showRepository, boolean showActual, String label,
            CountryFlavor countryFlavor, boolean isTablet, boolean isHorizontal, boolean isCompact, int changed, int defaultBits, int extraChanged) {
        super(2);
        this.$isSelected = isSelected;
        this.$isToday = isToday;
        this.$isHoliday = isHoliday;
        this.$item = calendarCellItem;
        this.$index = index;
        this.$modifier = modifier;
        // The click callback is passed on without a null check here.
        this.$onFinish = onFinish;
        this.isEnabled = enabled;
        this.$selectedIndex = selectedIndex;
        this.$selectLunar = selectLunar;
        this.$selectHindi = selectHindi;
        this.$selectTamil = selectTamil;
        this.$showHoliday = showHoliday;
        this.$showRepository = showRepository;
        this.$showActual = showActual;
        this.$label = label;
        this.colors = countryFlavor;
        this.$isTablet = isTablet;
        this.$isHorizontal = isHorizontal;
        this.$isCompact = isCompact;
        this.$changed = changed;
        this.$default = defaultBits;
        this.$extraChanged = extraChanged;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The argument order must match renderHolidayDay exactly. Swapping two adjacent booleans
        // such as $selectLunar and $selectHindi would still compile.
        HolidayDayRenderer.renderHolidayDay(this.$isSelected, this.$isToday, this.$isHoliday, this.$item, this.$index, this.$modifier, this.$onFinish, this.isEnabled, this.$selectedIndex, this.$selectLunar, this.$selectHindi, this.$selectTamil, this.$showHoliday, this.$showRepository, this.$showActual, this.$label, this.colors, this.$isTablet, this.$isHorizontal, this.$isCompact, composer, ComposeDefaults.updateChangedFlags(this.$changed | 1), ComposeDefaults.updateChangedFlags(this.$default), this.$extraChanged);
        return Unit.INSTANCE;
    }
}
