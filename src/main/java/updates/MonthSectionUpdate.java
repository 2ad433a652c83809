/*
 * Re-runs SolnoLixMonthSection with the modifier, month, language code and three click callbacks
 * captured at construction, so Compose can redo that call with a new composer. The second argument
 * of invoke is not read, and every re-run passes the stored defaults mask unchanged.
 */
package updates;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.solnolix.ui.SolnoLixComposablesKt;

import com.velrobex.calendardatamodel.model.solnolix.SolnoLixMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The restart block of SolnoLixMonthSection: replays it with its resolved modifier and callbacks. */
public final class MonthSectionUpdate extends Lambda implements Function2 {
    public final Modifier modifier;
    public final SolnoLixMonth month;
    public final String languageCode;
    public final Function1 monthClick;
    public final Function2 weekendClick;
    public final Function3 dayClick;
    /**
     * changed holds the caller's change flags and defaults holds the mask of parameters left at
     * their default values; both are handed back on each re-run.
     */
    public final int changed;
    public final int defaults;

    public MonthSectionUpdate(Modifier modifier, SolnoLixMonth month, String languageCode, Function1 monthClick,
            Function2 weekendClick, Function3 dayClick, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.month = month;
        this.languageCode = languageCode;
        this.monthClick = monthClick;
        this.weekendClick = weekendClick;
        this.dayClick = dayClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit of changed before updateChangedFlags, as the cell and row restart
        // block does.
        SolnoLixComposablesKt.SolnoLixMonthSection(this.modifier, this.month, this.languageCode, this.monthClick,
                this.weekendClick, this.dayClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
