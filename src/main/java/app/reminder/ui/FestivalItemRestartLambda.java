/*
 * Restarts a single festival row on recomposition. invoke calls HomeSections.festivalListItem with
 * the captured item and click handler, the given composer and a mask derived from the stored one.
 */
package app.reminder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Replays HomeSections.festivalListItem with the same arguments when its scope recomposes (a class R8 merged away).
 */
public final class FestivalItemRestartLambda extends Lambda implements Function2 {
    private final FestDayItem item;
    private final Function1 onClick;
    private final int changed;
    private final int kind;

    public FestivalItemRestartLambda(FestDayItem item, Function1 onClick, int changed, int kind) {
        super(2);
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // Bit 0 is set before updateChangedFlags, so a stored 0 goes in as 1.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The incoming changedArg is ignored; only the stored mask shapes the replay.
        HomeSections.festivalListItem(item, onClick, c, flags);
        return Unit.INSTANCE;
    }
}
