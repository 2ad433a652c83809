/*
 * Restarts the festivals section on recomposition. The constructor keeps every argument of
 * HomeSections.festivalsSection plus the original mask. invoke replays the call with those values
 * and the given composer.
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
 * Replays HomeSections.festivalsSection with the same arguments when its scope recomposes (a class R8 merged away).
 */
public final class FestivalsSectionRestartLambda extends Lambda implements Function2 {
    /**
     * This is a boxed Boolean, so null is handed on as well as true and false.
     */
    private final Boolean showSection;
    private final List items;
    private final Function0 onViewAllClick;
    private final Function1 onClick;
    private final int changed;
    private final int kind;

    public FestivalsSectionRestartLambda(Boolean showSection, List items, Function0 onViewAllClick, Function1 onClick, int changed, int kind) {
        super(2);
        this.showSection = showSection;
        this.items = items;
        this.onViewAllClick = onViewAllClick;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // Bit 0 is forced on before updateChangedFlags, so a stored 6, for example, goes in as 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The argument order matches festivalsSection's parameters, and invoke's changedArg is not
        // forwarded.
        HomeSections.festivalsSection(showSection, items, onViewAllClick, onClick, c, flags);
        return Unit.INSTANCE;
    }
}
