/*
 * Shared zero-argument function that does nothing and returns Unit, for use wherever a Function0
 * callback must be supplied.
 */
package app.calendar.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0
{
    public static final NoOpAction INSTANCE;

    static {
        INSTANCE = new NoOpAction();
    }

    public NoOpAction() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
