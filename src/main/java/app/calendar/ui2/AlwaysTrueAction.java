/*
 * Stateless zero-argument function that returns Boolean.TRUE on every call, shared through
 * INSTANCE wherever a Function0 is expected.
 */
package app.calendar.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueAction extends Lambda implements Function0 {
    public static final AlwaysTrueAction INSTANCE = new AlwaysTrueAction();

    public AlwaysTrueAction() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return Boolean.TRUE;
    }
}
