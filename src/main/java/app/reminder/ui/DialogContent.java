package app.reminder.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The body of a home dialog (HomeSections.showConfirmDialog ... showPromptDialog): its confirm and dismiss buttons.
 */
public final class DialogContent extends Lambda implements Function3 {
    private final Function0 onClick;
    private final Function0 onDismiss;
    private final int dirty;
    private final int kind;

    public DialogContent(Function0 onClick, Function0 onDismiss, int dirty, int kind) {
        super(3);
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.dirty = dirty;
        this.kind = kind;
    }

    public DialogContent(Function0 onClick, int dirty, Function0 onDismiss, int kind) {
        super(3);
        this.onClick = onClick;
        this.dirty = dirty;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        HomeSectionBodies.homeDialog(null, onClick, onDismiss, c, 0);
        return Unit.INSTANCE;
    }
}
