/*
 * Wraps a dialog button action as a Kotlin Function0: invoking it hides the activity's alert
 * dialog, runs the wrapped action, and returns Unit.
 */
package app.ui.base;

import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionInvoker extends Lambda<Object> implements Function0<Object> {

    public final int type;
    /**
     * Called with no arguments; whatever it returns is dropped.
     */
    public final Function0<Object> action;
    public final BaseComposeActivity activity;

    public ActionInvoker(
            BaseComposeActivity activity,
            Function0<Object> function0,
            int type
    ) {
        // Arity 0 matches Function0.
        super(0);
        this.type = type;
        this.action = function0;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {

        // Every type value takes the same path into invokeAction.
        switch (type) {

            case 0: {
                invokeAction();
                break;
            }
            default: {
                invokeAction();
            }
        }

        return Unit.INSTANCE;
    }

    public final void invokeAction() {
       switch (type) {

            case 0: {
                // The dialog is hidden before the action runs, so it closes even if the action
                // throws.
                activity.hideAlertDialog();
                action.invoke();
                break;
            }
            default: {
                activity.hideAlertDialog();
                action.invoke();
            }
       }
    }
}
