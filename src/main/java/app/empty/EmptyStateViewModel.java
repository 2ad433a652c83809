package app.empty;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.common.Refreshable;
import listeners.RefreshListener;
import listitem.ItemActionListener;

/**
 * The model of an empty list's row: its button runs the action, a reload as a rule.
 */
public final class EmptyStateViewModel {
    public final Function0<Unit> action;

    public EmptyStateViewModel(Function0<Unit> action) {
        this.action = action;
    }

    /** The row of a list whose listener reloads it: the button asks the listener to refresh. */
    public EmptyStateViewModel(ItemActionListener listener) {
        this(() -> {
            if (listener instanceof RefreshListener) {
                ((RefreshListener) listener).onRefresh();
            } else if (listener instanceof Refreshable) {
                ((Refreshable) listener).refresh();
            }
            return Unit.INSTANCE;
        });
    }
}
