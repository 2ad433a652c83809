/*
 * Supplies a one-button dialog's content. invoke calls HomeSectionBodies.homeDialog with no
 * message and no dismiss callback, so only the confirm button shows.
 */
package app.reminder.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The body of the one-button home dialogs (HomeSections.showToggleDialog, showToggleSheet, showInfoDialog).
 */
public final class ClickableBannerContent extends Lambda implements Function3 {
    private final Function0 onClick;
    private final int dirty;
    private final int kind;

    public ClickableBannerContent(Function0 onClick, int dirty, int kind) {
        super(3);
        this.onClick = onClick;
        this.dirty = dirty;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // With onDismiss null, homeDialog's dismiss request also runs onClick, so tapping outside
        // the dialog acts like confirming.
        HomeSectionBodies.homeDialog(null, onClick, null, c, 0);
        return Unit.INSTANCE;
    }
}
