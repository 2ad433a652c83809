/*
 * Supplies the checked dialog's content as a three-argument lambda. invoke ignores the scope and
 * the incoming mask, and calls HomeSectionBodies.checkedDialog with the stored state and callback.
 */
package app.reminder.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The body of HomeSections.showCheckedDialog.
 */
public final class CheckedDialogContent extends Lambda implements Function3 {
    private final boolean checked;
    private final Function0 onClick;
    private final int dirty;

    public CheckedDialogContent(boolean checked, Function0 onClick, int dirty) {
        super(3);
        this.checked = checked;
        this.onClick = onClick;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // A mask of 0 is passed rather than changedArg, so the dialog never receives the caller's
        // change bits.
        HomeSectionBodies.checkedDialog(checked, onClick, c, 0);
        return Unit.INSTANCE;
    }
}
