/*
 * Wraps a deferred call to one of two cell text renderers as a two-argument Compose function, so
 * the call can be replayed later with a Composer. Each constructor fixes classId and what state
 * holds. render then calls renderLunarDate for id 0 or renderTamilDate for any other id, passing
 * the captured item, flags and masks. invoke only unpacks the Composer and ignores the int it
 * receives, so the stored changed and defaultBits masks are what reach the renderer.
 */
package calendar.cell;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.velrobex.calendar2u.data.model.CalendarCellItem;

import androidx.compose.runtime.Composer;

import app.flavor.CountryFlavor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CalendarCellBox extends Lambda implements Function2 {
    /**
     * Set only by the constructors: 0 by the CountryFlavor constructor, 1 by the ColumnScope one.
     * It chooses the branch in both render and invoke.
     */
    public final int classId;
    public final boolean $this_renderDayText;
    public final CalendarCellItem $this_renderSelectItemText;
    /**
     * Changed mask captured at creation. render ORs in bit 0, which under Compose's changed-flag
     * convention forces re-execution instead of skipping, then passes the result through the
     * runtime's updateChangedFlags.
     */
    public final int changed;
    public final int defaultBits;
    /**
     * Holds a CountryFlavor for classId 0 and a ColumnScope scope for classId 1; render casts by id.
     */
    public final Object state;
    public final boolean $isEnabled;
    public final boolean $isSelected;

    /**
     * Builds the classId 1 variant; state must be the ColumnScope scope.
     */
    public CalendarCellBox(ColumnScope scope, boolean renderDayText, CalendarCellItem calendarCellItem, boolean isEnabled, boolean isSelected, int changed, int defaultBits) {
        super(2);
        this.classId = 1;
        this.state = scope;
        this.$this_renderDayText = renderDayText;
        this.$this_renderSelectItemText = calendarCellItem;
        this.$isEnabled = isEnabled;
        this.$isSelected = isSelected;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    /**
     * flags is never read; every input comes from fields. renderLunarDate takes the flag mask and
     * defaultBits before the composer and item, while renderTamilDate takes them last, so keep
     * each argument order when editing.
     */
    public final void render(Composer composer, int flags) {
        int classId = this.classId;
        Object state = this.state;
        int changed = this.changed;
        switch (classId) {
            case 0:
                CalendarCellComposablesKt.renderLunarDate(RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaultBits, composer, this.$this_renderSelectItemText, (CountryFlavor) state, this.$this_renderDayText, this.$isEnabled, this.$isSelected);
                break;
            // Any id other than 0 takes the Tamil path and casts state to ColumnScope.
            default:
                CalendarCellComposablesKt.renderTamilDate((ColumnScope) state, this.$this_renderDayText, this.$this_renderSelectItemText, this.$isEnabled, this.$isSelected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaultBits);
                break;
        }
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            case 0:
                // Both branches behave the same. p1 must be a Composer and p2 a Number, or the
                // casts throw ClassCastException.
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }

    public CalendarCellBox(boolean renderDayText, CalendarCellItem calendarCellItem, boolean isEnabled, boolean isSelected, CountryFlavor countryFlavor, int changed, int defaultBits) {
        super(2);
        this.classId = 0;
        this.$this_renderDayText = renderDayText;
        this.$this_renderSelectItemText = calendarCellItem;
        this.$isEnabled = isEnabled;
        this.$isSelected = isSelected;
        this.state = countryFlavor;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }
}
