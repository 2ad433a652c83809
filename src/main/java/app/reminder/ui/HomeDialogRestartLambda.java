/*
 * Restarts either the picker dialog or the drawer dialog on recomposition. Each constructor fills
 * the fields its dialog needs and sets the other dialog's extra field to null. invoke chooses the
 * call by kind and passes the stored values, the given composer and a mask with bit 0 forced on.
 */
package app.reminder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.text.DisplayText;

/**
 * Replays HomeSections.showPickerDialog and showDrawerDialog (by kind) with the same arguments when its scope recomposes (a class R8 merged away).
 */
public final class HomeDialogRestartLambda extends Lambda implements Function2 {
    private final boolean visible;
    private final DisplayText message;
    private final Function0 onClick;
    private final Function0 onDismiss;
    private final Function0 expandDrawer;
    private final int changed;
    private final int kind;

    /**
     * Used for kind 2: keeps the message and leaves expandDrawer null.
     */
    public HomeDialogRestartLambda(boolean visible, DisplayText message, Function0 onClick, Function0 onDismiss, int changed, int kind) {
        super(2);
        this.visible = visible;
        this.message = message;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
        this.expandDrawer = null;
    }

    /**
     * Used for kind 3: keeps expandDrawer and leaves message null. Pairing it with kind 2 would
     * hand showPickerDialog a null message.
     */
    public HomeDialogRestartLambda(boolean visible, Function0 onClick, Function0 onDismiss, Function0 expandDrawer, int changed, int kind) {
        super(2);
        this.visible = visible;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.expandDrawer = expandDrawer;
        this.changed = changed;
        this.kind = kind;
        this.message = null;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // updateChangedFlags receives the stored mask with bit 0 set, so 2, for example, becomes
        // 3.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                HomeSections.showPickerDialog(visible, message, onClick, onDismiss, c, flags);
                break;
            case 3:
                HomeSections.showDrawerDialog(visible, onClick, onDismiss, expandDrawer, c, flags);
                break;
            // Kinds other than 2 and 3 throw IllegalStateException on every replay.
            default:
                throw new IllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
