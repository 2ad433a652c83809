package app.reminder.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ui.text.DisplayText;

/**
 * The body of HomeSections.showPickerDialog (its message) and showDrawerDialog.
 */
public final class DialogActionsContent extends Lambda implements Function3 {
    private final DisplayText message;
    private final Function0 onClick;
    private final Function0 onDismiss;
    private final Function0 expandDrawer;
    private final int dirty;

    public DialogActionsContent(DisplayText message, int dirty, Function0 onClick, Function0 onDismiss) {
        super(3);
        this.message = message;
        this.dirty = dirty;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.expandDrawer = null;
    }

    public DialogActionsContent(Function0 onClick, Function0 onDismiss, int dirty, Function0 expandDrawer) {
        super(3);
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.dirty = dirty;
        this.expandDrawer = expandDrawer;
        this.message = null;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        HomeSectionBodies.homeDialog(message, onClick, onDismiss, c, 0);
        return Unit.INSTANCE;
    }
}
