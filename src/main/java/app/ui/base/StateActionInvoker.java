/*
 * Kotlin Function0 callback that closes a dialog for a base Compose activity, chosen by type.
 * Types 0 through 5 hide the alert dialog, type 6 sets the selection dialog's visibility state to
 * false, and any other type calls the activity's onDialogDismissed. invoke sends every type to
 * performAction and returns Unit.
 */
package app.ui.base;

import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateActionInvoker extends Lambda<Object> implements Function0<Object> {

    public final int type;
    public final BaseComposeActivity activity;

    public StateActionInvoker (
            BaseComposeActivity activity,
            int type
    ) {
        super(0);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Every case here, default included, only calls performAction; the branch chosen there is
        // what differs.
        switch (type) {

            case 0: {
                performAction();
                break;
            }
            case 1: {
                performAction();
                break;
            }
            case 2: {
                performAction();
                break;
            }
            case 3: {
                performAction();
                break;
            }
            case 4: {
                performAction();
                break;
            }
            case 5: {
                performAction();
                break;
            }
            case 6: {
                performAction();
                break;
            }
            default: {
                performAction();
            }
        }

        return Unit.INSTANCE;
    }

    public final void performAction() {

        switch (type) {

            case 0: {
                activity.hideAlertDialog();
                break;
            }
            case 1: {
                activity.hideAlertDialog();
                break;
            }
            case 2: {
                activity.hideAlertDialog();
                break;
            }
            case 3: {
                activity.hideAlertDialog();
                break;
            }
            case 4: {
                activity.hideAlertDialog();
                break;
            }
            case 5: {
                activity.hideAlertDialog();
                break;
            }
            case 6: {
                // Writing false through the view model's state hides the selection dialog's
                // AnimatedVisibility; under structural equality a repeated false causes no
                // recomposition.
                activity.getViewModel().uiState.selectionDialogVisibilityState.setValue(Boolean.FALSE);
                break;
            }
            default: {
                // Covers every type outside 0 to 6, negative values included.
                activity.onDialogDismissed();
            }
        }
    }
}
