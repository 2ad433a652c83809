/*
 * Adapts a Kotlin no-argument function to the dialog callback interface, so that either dialog
 * button runs the same stored action.
 */
package app.main;

import app.dialog.DialogCallbacks;

import kotlin.jvm.functions.Function0;

public final class ActionCallback implements DialogCallbacks {
    /**
     * Stored as given by the creator. Both callbacks run the action whatever this value is,
     * whether 0 or anything else.
     */
    public final int kind;
    public final Function0 action;

    public ActionCallback(final Function0 action, final int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onNegative() {
        final int kind = this.kind;
        final Function0 action = this.action;
        switch (kind) {
            case 0: {
                action.invoke();
                return;
            }
            default: {
                action.invoke();
                return;
            }
        }
    }

    @Override
    public final void onPositive() {
        final int kind = this.kind;
        final Function0 action = this.action;
        switch (kind) {
            case 0: {
                action.invoke();
                return;
            }
            default: {
                action.invoke();
                return;
            }
        }
    }
}
