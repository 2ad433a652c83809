/*
 * Re-runs one of three HomeSections dialog functions with the values it captured. invoke picks the
 * function from kind and passes visible, onClick, the composer and a recomputed change mask.
 */
package app.reminder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Replays HomeSections.showToggleDialog, showToggleSheet and showInfoDialog (by kind) with the same arguments when its scope recomposes (a class R8 merged away).
 */
public final class BannerRecomposeBlock extends Lambda implements Function2 {
    private final boolean visible;
    private final Function0 onClick;
    private final int changed;
    /**
     * Only 1, 2 and 3 are valid; any other value makes every invoke throw.
     */
    private final int kind;

    public BannerRecomposeBlock(boolean visible, Function0 onClick, int changed, int kind) {
        super(2);
        this.visible = visible;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // Bit 0 is forced on before the mask goes through updateChangedFlags. A stored 4, for
        // example, goes in as 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                HomeSections.showToggleDialog(visible, onClick, c, flags);
                break;
            case 2:
                HomeSections.showToggleSheet(visible, onClick, c, flags);
                break;
            case 3:
                HomeSections.showInfoDialog(visible, onClick, c, flags);
                break;
            default:
                throw new IllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
