/*
 * Captures a cell item and its selected, enabled and today flags, then re-runs
 * CalendarCellComposablesKt.renderHindiDate with the Composer passed to invoke.
 */
package calendar.cell;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.velrobex.calendar2u.data.model.CalendarCellItem;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CellStateLambda extends Lambda implements Function2 {
    public final int $changed;
    public final int $default;
    public final CalendarCellItem $item;
    public final boolean $isEnabled;
    public final boolean $isSelected;
    public final boolean $isToday;

    public CellStateLambda(boolean isSelected, CalendarCellItem calendarCellItem, boolean isEnabled, boolean isToday, int changed, int defaultBits) {
        super(2);
        this.$isSelected = isSelected;
        this.$item = calendarCellItem;
        this.$isEnabled = isEnabled;
        this.$isToday = isToday;
        this.$changed = changed;
        this.$default = defaultBits;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 of the stored changed mask is set and passed through updateChangedFlags. $default
        // and the flags stay as captured, and the value of p2 is discarded.
        CalendarCellComposablesKt.renderHindiDate(this.$isSelected, this.$item, this.$isEnabled, this.$isToday, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
