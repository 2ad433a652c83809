/*
 * Adapts a stored onClick to a no-argument click callback: invoking it runs onClick once and
 * returns Kotlin's Unit, as Function0 needs an object result.
 */
package app.reminder.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A home item's click (shapedImageButton kind 2, quickAccessItem kinds 4 and 5): runs onClick.
 */
public final class InvokeAction extends Lambda implements Function0 {
    private final Function0 onClick;
    private final int kind;

    public InvokeAction(Function0 onClick, int kind) {
        super(0);
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
