package app.reminder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Replays HomeSections.quickAccessItem with the same arguments when its scope recomposes (a class R8 merged away).
 */
public final class QuickAccessItemRecomposeBlock extends Lambda implements Function2 {
    private final Modifier modifier;
    private final String iconifyCode;
    private final String label;
    private final long color;
    private final Function0 onClick;
    private final int changed;

    public QuickAccessItemRecomposeBlock(Modifier modifier, String iconifyCode, String label, long color, Function0 onClick, int changed) {
        super(2);
        this.modifier = modifier;
        this.iconifyCode = iconifyCode;
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        HomeSections.quickAccessItem(modifier, iconifyCode, label, color, onClick, c, flags);
        return Unit.INSTANCE;
    }
}
