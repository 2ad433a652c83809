package app.reminder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Replays HomeSections.showCheckedDialog with the same arguments when its scope recomposes (a class R8 merged away).
 */
public final class CheckedDialogRecomposeBlock extends Lambda implements Function2 {
    private final int changed;
    private final Function0 onClick;
    private final boolean visible;
    private final boolean checked;

    public CheckedDialogRecomposeBlock(int changed, Function0 onClick, boolean visible, boolean checked) {
        super(2);
        this.changed = changed;
        this.onClick = onClick;
        this.visible = visible;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        HomeSections.showCheckedDialog(visible, checked, onClick, c, flags);
        return Unit.INSTANCE;
    }
}
