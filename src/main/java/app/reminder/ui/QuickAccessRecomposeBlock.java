/*
 * Reruns the quick-access section when Compose restarts its scope: invocation calls
 * HomeSections.quickAccessSection again with the items and onClick captured at construction and
 * the composer given now.
 */
package app.reminder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Replays HomeSections.quickAccessSection with the same arguments when its scope recomposes (a class R8 merged away).
 */
public final class QuickAccessRecomposeBlock extends Lambda implements Function2 {
    private final int changed;
    private final int kind;
    private final List items;
    private final Function1 onClick;

    public QuickAccessRecomposeBlock(int changed, int kind, List items, Function1 onClick) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // Setting the lowest bit of the saved flags marks the call as forced, and
        // updateChangedFlags adjusts the rest for a restarted call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        HomeSections.quickAccessSection(items, onClick, c, flags);
        return Unit.INSTANCE;
    }
}
