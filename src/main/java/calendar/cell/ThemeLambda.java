/*
 * Replays CalendarCellComposablesKt.renderCopyright on the captured ColumnScope with the enabled
 * and featureHinduCalendar switches, using the Composer handed to invoke.
 */
package calendar.cell;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThemeLambda extends Lambda implements Function2 {
    /**
     * The ColumnScope is passed as the first argument of renderCopyright, ahead of the two
     * switches.
     */
    public final ColumnScope $this_renderSolarCopyright;
    public final boolean $enabled;
    public final boolean $featureHinduCalendar;
    public final int $changed;
    public final int $default;

    public ThemeLambda(ColumnScope scope, boolean enabled, boolean featureHinduCalendar, int changed, int defaultBits) {
        super(2);
        this.$this_renderSolarCopyright = scope;
        this.$enabled = enabled;
        this.$featureHinduCalendar = featureHinduCalendar;
        this.$changed = changed;
        this.$default = defaultBits;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The stored changed mask gets bit 0 and goes through the runtime's updateChangedFlags. p2
        // is ignored.
        CalendarCellComposablesKt.renderCopyright(this.$this_renderSolarCopyright, this.$enabled, this.$featureHinduCalendar, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
