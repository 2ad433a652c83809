package clicklambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A click that runs its action (kind 8 of R8's merged lambda, missing from the first commit).
 */
public final class ClickCallback extends Lambda implements Function0 {
    public final Function0 action;
    public final int kind;

    public ClickCallback(Function0 action, int kind) {
        super(0);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
