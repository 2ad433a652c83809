/*
 * Binds an action item and its position to a two-argument handler, giving a zero-argument
 * callback. `invoke` calls `performAction`, which passes the item and position to `onAction` and
 * discards its result. Every variant branch in both methods runs identical code, so `variant` does
 * not change behaviour. All state is final and set once in the constructor.
 */
package app.calendar.screen;

import com.velrobex.yunocalendar.model.MainScreenActionItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class MainActionLambda extends Lambda implements Function0 {
    /**
     * This is read by both switches, but no branch depends on its value.
     */
    public final int variant;
    public final Function2 onAction;
    public final MainScreenActionItem item;
    public final int position;

    public MainActionLambda(Function2 onAction, MainScreenActionItem item, int position, int variant) {
        // An arity of 0 matches the `Function0` contract: callers pass no arguments.
        super(0);
        this.variant = variant;
        this.onAction = onAction;
        this.item = item;
        this.position = position;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                performAction();
                return unit;
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            case 3:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }

    public final void performAction() {
        int variant = this.variant;
        MainScreenActionItem item = this.item;
        Function2 onAction = this.onAction;
        // `position` is boxed to an `Integer` when handed to `onAction`, because `Function2` takes
        // objects.
        int position = this.position;
        // Every variant hands the item and its position to the callback.
        switch (variant) {
            case 0:
                {
                    // Any exception thrown by the handler propagates to the caller of `invoke`.
                    onAction.invoke(item, position);
                    return;
                }
            case 1:
                {
                    onAction.invoke(item, position);
                    return;
                }
            case 2:
                {
                    onAction.invoke(item, position);
                    return;
                }
            case 3:
                {
                    onAction.invoke(item, position);
                    return;
                }
            default:
                {
                    onAction.invoke(item, position);
                    return;
                }
        }
    }
}
