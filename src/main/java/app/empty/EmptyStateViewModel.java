package app.empty;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The model of an empty list's row: its button runs the action, a reload as a rule.
 */
public final class EmptyStateViewModel {
    public final Function0<Unit> action;

    public EmptyStateViewModel(Function0<Unit> action) {
        this.action = action;
    }
}
