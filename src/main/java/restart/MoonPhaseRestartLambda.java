package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import calendar.cell.CalendarCellComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposes CalendarCellComposablesKt.renderMoonPhase (the moon phase emoji of a cell) with the
 * arguments it ran with; kind 1 is that composable (the only kind its callers build).
 */
public final class MoonPhaseRestartLambda extends Lambda implements Function2 {
    private final String moonPhaseIconText;
    private final boolean isLargeDialog;
    private final int changed;
    private final int kind;

    public MoonPhaseRestartLambda(String moonPhaseIconText, boolean isLargeDialog, int changed, int kind) {
        super(2);
        this.moonPhaseIconText = moonPhaseIconText;
        this.isLargeDialog = isLargeDialog;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CalendarCellComposablesKt.renderMoonPhase(moonPhaseIconText, isLargeDialog, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
