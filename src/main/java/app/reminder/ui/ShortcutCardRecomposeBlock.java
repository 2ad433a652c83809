package app.reminder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Replays HomeSections.shortcutCard with the same arguments when its scope recomposes (a class R8 merged away).
 */
public final class ShortcutCardRecomposeBlock extends Lambda implements Function2 {
    private final String title;
    private final ImageVector icon;
    private final long tint;
    private final Function0 onClick;
    private final int changed;

    public ShortcutCardRecomposeBlock(String title, ImageVector icon, long tint, Function0 onClick, int changed) {
        super(2);
        this.title = title;
        this.icon = icon;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        HomeSections.shortcutCard(title, icon, tint, onClick, c, flags);
        return Unit.INSTANCE;
    }
}
