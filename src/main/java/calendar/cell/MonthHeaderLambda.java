/*
 * Stores the eighteen inputs of HolidayDayRenderer.renderHolidayWithDot and replays that call with
 * the Composer given to invoke. The inputs include the item list, the callback, the index, a float
 * size and the display switches. The flag argument to invoke is unboxed and ignored; the
 * recomposition masks come from $changed, $changed1 and $default.
 */
package calendar.cell;

import java.util.List;

import androidx.compose.runtime.Composer;

import composeutil.ComposeDefaults;

import app.flavor.CountryFlavor;

import holiday.HolidayDayRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MonthHeaderLambda extends Lambda implements Function2 {
    public final boolean $isTablet;
    public final List $items;
    public final Function2 $onFinish;
    public final boolean $isEnabled;
    public final int $index;
    /**
     * Primitive float captured by value, so later changes at the call site do not reach this
     * instance.
     */
    public final float $size;
    public final Integer $selectedIndex;
    public final boolean $isToday;
    public final boolean $isHoliday;
    public final boolean $isSelected;
    public final boolean $showItem;
    public final boolean $isClickable;
    public final boolean $isCompact;
    public final String $label;
    public final CountryFlavor $flavor;
    public final boolean $isLoading;
    public final boolean $showDot;
    public final boolean $showEvents;
    /**
     * Only $changed gets bit 0. $changed1 goes through updateChangedFlags unmodified, and $default
     * is passed unchanged after both.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public MonthHeaderLambda(boolean isTablet, List items, Function2 onFinish, boolean isEnabled, int index, float size, Integer selectedIndex, boolean isToday, boolean isHoliday, boolean isSelected,
            boolean showItem, boolean isClickable, boolean isCompact, String label, CountryFlavor countryFlavor, boolean isLoading, boolean showDot, boolean showEvents, int changed, int changed1, int defaultBits) {
        super(2);
        this.$isTablet = isTablet;
        this.$items = items;
        this.$onFinish = onFinish;
        this.$isEnabled = isEnabled;
        this.$index = index;
        this.$size = size;
        this.$selectedIndex = selectedIndex;
        this.$isToday = isToday;
        this.$isHoliday = isHoliday;
        this.$isSelected = isSelected;
        this.$showItem = showItem;
        this.$isClickable = isClickable;
        this.$isCompact = isCompact;
        this.$label = label;
        this.$flavor = countryFlavor;
        this.$isLoading = isLoading;
        this.$showDot = showDot;
        this.$showEvents = showEvents;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The composer follows the eighteen values and comes before the three masks. Keep that
        // order if renderHolidayWithDot's parameters change.
        HolidayDayRenderer.renderHolidayWithDot(this.$isTablet, this.$items, this.$onFinish, this.$isEnabled, this.$index, this.$size, this.$selectedIndex, this.$isToday, this.$isHoliday, this.$isSelected, this.$showItem, this.$isClickable, this.$isCompact, this.$label, this.$flavor, this.$isLoading, this.$showDot, this.$showEvents, composer, ComposeDefaults.updateChangedFlags(this.$changed | 1), ComposeDefaults.updateChangedFlags(this.$changed1), this.$default);
        return Unit.INSTANCE;
    }
}
