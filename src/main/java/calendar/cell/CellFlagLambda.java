/*
 * Replays a CalendarCellComposablesKt.renderEventIndicators call with a fresh Composer. It uses
 * the selected, today, holiday, thaiLunar, enabled and tablet flags captured together with the
 * cell item. invoke casts p1, discards the value of p2 and returns Unit.
 */
package calendar.cell;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.velrobex.calendar2u.data.model.CalendarCellItem;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CellFlagLambda extends Lambda implements Function2 {
    public final int $changed;
    public final int $default;
    public final boolean $isEnabled;
    public final CalendarCellItem $item;
    public final boolean $isHoliday;
    public final boolean $isSelected;
    public final boolean $isTablet;
    public final boolean $isToday;
    public final boolean $thaiLunar;

    public CellFlagLambda(boolean isSelected, boolean isToday, CalendarCellItem calendarCellItem, boolean isHoliday, boolean thaiLunar, boolean isEnabled, boolean isTablet, int changed, int defaultBits) {
        super(2);
        this.$isSelected = isSelected;
        this.$isToday = isToday;
        this.$item = calendarCellItem;
        this.$isHoliday = isHoliday;
        this.$thaiLunar = thaiLunar;
        this.$isEnabled = isEnabled;
        this.$isTablet = isTablet;
        this.$changed = changed;
        this.$default = defaultBits;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The changed mask gets bit 0 via changed | 1 before the runtime's updateChangedFlags.
        // $default and all captured values are passed unchanged in constructor order.
        CalendarCellComposablesKt.renderEventIndicators(this.$isSelected, this.$isToday, this.$item, this.$isHoliday, this.$thaiLunar, this.$isEnabled, this.$isTablet, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
