/*
 * Flow collector that calls requestFocus on its focus requester as values arrive. Mode 0 does so
 * only for emitted true values; any other mode does so on every emission.
 */
package app.alvitia;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class DialogDismissCollector implements FlowCollector {
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final int mode;

    public DialogDismissCollector(androidx.compose.ui.focus.FocusRequester focusRequester, int mode) {
        this.mode = mode;
        this.focusRequester = focusRequester;
    }

    /**
     * In mode 0 the value is cast to Boolean, so a non-Boolean emission throws ClassCastException.
     * Nothing here suspends, and Unit is returned at once.
     */
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        androidx.compose.ui.focus.FocusRequester requester = this.focusRequester;
        switch (i) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    requester.requestFocus();
                }
                return unit;
            default:
                requester.requestFocus();
                return unit;
        }
    }
}
