/*
 * Restart callback for the day-number text of a calendar cell. It stores the last arguments and,
 * when Compose runs the scope again, calls renderDayText with them and the Composer it receives.
 */
package calendar.cell;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.flavor.CountryFlavor;
import com.velrobex.calendar2u.data.model.CalendarCellItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes CalendarCellComposablesKt.renderDayText (the day number) with the arguments it ran with. */
public final class DayTextRestartLambda extends Lambda implements Function2 {
    private final boolean isLargeDialog;
    private final CalendarCellItem item;
    private final Integer colorOverride;
    private final CountryFlavor country;
    private final int changed;
    private final int defaults;

    public DayTextRestartLambda(boolean isLargeDialog, CalendarCellItem item, Integer colorOverride,
            CountryFlavor country, int changed, int defaults) {
        // Two arguments: the Composer and a flags value that invoke does not read.
        super(2);
        this.isLargeDialog = isLargeDialog;
        this.item = item;
        this.colorOverride = colorOverride;
        this.country = country;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 0 of changed makes the body run rather than skip; updateChangedFlags adjusts
        // the remaining bits for a restart.
        CalendarCellComposablesKt.renderDayText(isLargeDialog, item, colorOverride, country, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
