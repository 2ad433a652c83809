/*
 * Captures the arguments of a HomeSections.showCheckedDialog call and replays that call as a
 * two-argument composable function with the composer it receives.
 */
package app.reminder.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleContentLambda extends Lambda implements Function2 {
    public final boolean show;
    public final boolean checked;
    public final Function0 onAction;
    public final int changed;

    /**
     * The parameter order (changed, onAction, show, checked) differs from the call order, so check
     * argument positions when constructing.
     */
    public ToggleContentLambda(int changed, Function0 onAction, boolean show, boolean checked) {
        super(2);
        this.show = show;
        this.checked = checked;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        // changed | 1 sets bit 0 before updateChangedFlags; for example, changed = 6 becomes 7.
        HomeSections.showCheckedDialog(this.show, this.checked, this.onAction, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
