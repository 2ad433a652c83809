/*
 * A no-argument callback that inverts the stored checked flag and passes the result to the stored
 * callback, then returns Unit.
 */
package compose.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ToggleDispatcher extends Lambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final boolean checked;
    public ToggleDispatcher(Function1 callback, boolean checked, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.checked = checked;
    }
    @Override
    public final Object invoke() {
        Unit unit;
        // Every case, including default, runs the same toggle, so kind never changes the outcome:
        // checked=true always sends false.
        switch (this.kind) {
            default:
            case 0:
            case 1:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                toggle();
                unit = Unit.INSTANCE;
                break;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                toggle();
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    public final void toggle() {
        this.callback.invoke(!this.checked);
    }
}
