/*
 * Replays one of two FestDayItem composables with the same captured item, callbacks and flags,
 * choosing by classId. A classId of 0 calls OffsetMath.festDayBlock, and any other value calls
 * ComposableLambdas.festDayCard. The two-argument invoke unboxes the Composer and the int it
 * receives and forwards them.
 */
package app.calendar.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.velrobex.yunocalendar.revamp.data.model.FestDayItem;

import composables.ComposableLambdas;
import festday.OffsetMath;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeBlock extends Lambda implements Function2 {
    public final int classId;
    public final FestDayItem $festDayItem;
    public final int $flags;
    public final Function1 $onFirst;
    public final Function1 $onSecond;

    /**
     * The flags parameter comes before classId here, unlike the order of the fields above.
     */
    public ComposeBlock(FestDayItem festDayItem, Function1 function1, Function1 function12, int i, int classId) {
        super(2);
        this.classId = classId;
        this.$festDayItem = festDayItem;
        this.$onFirst = function1;
        this.$onSecond = function12;
        this.$flags = i;
    }

    public final void invoke(Composer $composer, int $changed) {
        switch (this.classId) {
            case 0:
                // The caller's $changed is not used. Instead, the saved flags with the lowest bit
                // set pass through updateChangedFlags, which Compose uses to force a restarted
                // call to recompose.
                OffsetMath.festDayBlock(this.$festDayItem, this.$onFirst, this.$onSecond, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
                return;
            default:
                ComposableLambdas.festDayCard(this.$festDayItem, this.$onFirst, this.$onSecond, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
