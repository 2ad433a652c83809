package calendar.cell;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Re-invocation wrapper for the horse image, holding only its change mask.
 */
public final class ToolbarLambda extends Lambda implements Function2 {
    public final int $$changed;

    public ToolbarLambda(int changed) {
        super(2);
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The low bit is forced to 1 so the re-invoked call recomposes.
        CalendarScreenKt.HorseImage((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
