package dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dialogs' callbacks, as AppVersionHelper's update prompt takes them: EMPTY, the "update
 * later" button's, does nothing but close the dialog.
 */
public final class DialogCallbacks {
    public static final Function0<Unit> EMPTY = () -> Unit.INSTANCE;

    private DialogCallbacks() {
    }
}
