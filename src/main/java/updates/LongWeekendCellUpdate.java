/*
 * Re-runs one of two day-grid composables with the arguments it captured. Kind 3 re-calls
 * SolnoLixCell for one day, and any other kind re-calls SolnoLixRow with its weekend callback.
 * Each constructor fills only the fields its own call reads and leaves the other one null. Compose
 * calls invoke with a composer to redo the call, and the second argument of invoke is not read.
 */
package updates;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.solnolix.ui.SolnoLixComposablesKt;

import com.velrobex.calendardatamodel.model.solnolix.SolnoLix;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixDay;
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** R8's merged restart blocks of this name: kind 3 SolnoLixCell's, kind 4 SolnoLixRow's. */
public final class LongWeekendCellUpdate extends Lambda implements Function2 {
    public final SolnoLixMonth month;
    public final SolnoLix solnoLix;
    public final SolnoLixDay day;
    public final String languageCode;
    public final Function2 weekendClick;
    public final Function3 dayClick;
    public final int changed;
    public final int defaults;
    /**
     * Chooses the composable in invoke: 3 selects the cell, and every other value selects the row.
     */
    public final int kind;

    /**
     * This is the cell form: it stores the day and leaves weekendClick null, since SolnoLixCell
     * takes no weekend callback.
     */
    public LongWeekendCellUpdate(SolnoLixMonth month, SolnoLix solnoLix, SolnoLixDay day, String languageCode,
            Function3 dayClick, int changed, int defaults, int kind) {
        super(2);
        this.month = month;
        this.solnoLix = solnoLix;
        this.day = day;
        this.languageCode = languageCode;
        this.weekendClick = null;
        this.dayClick = dayClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * This is the row form: it stores the weekend callback and leaves day null, since SolnoLixRow
     * takes no single day.
     */
    public LongWeekendCellUpdate(SolnoLixMonth month, SolnoLix solnoLix, String languageCode, Function2 weekendClick,
            Function3 dayClick, int changed, int defaults, int kind) {
        super(2);
        this.month = month;
        this.solnoLix = solnoLix;
        this.day = null;
        this.languageCode = languageCode;
        this.weekendClick = weekendClick;
        this.dayClick = dayClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit of the captured flags before updateChangedFlags, so the repeated
        // call is forced to run.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 3) {
            SolnoLixComposablesKt.SolnoLixCell(this.month, this.solnoLix, this.day, this.languageCode, this.dayClick,
                    (Composer) composer, flags, this.defaults);
        } else {
            SolnoLixComposablesKt.SolnoLixRow(this.month, this.solnoLix, this.languageCode, this.weekendClick,
                    this.dayClick, (Composer) composer, flags, this.defaults);
        }
        return Unit.INSTANCE;
    }
}
