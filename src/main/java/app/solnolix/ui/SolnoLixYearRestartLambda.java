/*
 * Captures every argument of one SolnoLixYear call, including its changed and defaults masks. When
 * invoked with a Composer, it calls SolnoLixYear again with them, so the year view is redrawn from
 * the same inputs. Its second argument is ignored, and the flags come from the captured fields.
 */
package app.solnolix.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.velrobex.calendardatamodel.model.solnolix.SolnoLixYear;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The restart block of SolnoLixYear: replays it with its resolved arguments. */
public final class SolnoLixYearRestartLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final SolnoLixYear year;
    public final String languageCode;
    public final boolean showLegend;
    public final Function2 header;
    public final Function2 footer;
    public final Function1 monthClick;
    public final Function2 weekendClick;
    public final Function3 dayClick;
    public final int changed;
    /**
     * Passed back unchanged, unlike changed, so the parameters it marks keep their default values
     * on replay.
     */
    public final int defaults;

    public SolnoLixYearRestartLambda(Modifier modifier, SolnoLixYear year, String languageCode, boolean showLegend, Function2 header,
            Function2 footer, Function1 monthClick, Function2 weekendClick, Function3 dayClick, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.year = year;
        this.languageCode = languageCode;
        this.showLegend = showLegend;
        this.header = header;
        this.footer = footer;
        this.monthClick = monthClick;
        this.weekendClick = weekendClick;
        this.dayClick = dayClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the changed flags are altered. ORing in 1 sets the force bit so the replay does not
        // skip, and Unit is returned because Function2 needs a result.
        SolnoLixComposablesKt.SolnoLixYear(this.modifier, this.year, this.languageCode, this.showLegend, this.header,
                this.footer, this.monthClick, this.weekendClick, this.dayClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
