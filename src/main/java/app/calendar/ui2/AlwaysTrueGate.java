/*
 * Shared stateless Function0 whose invoke returns Boolean.TRUE each time, with no inputs and no
 * side effects.
 */
package app.calendar.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueGate extends Lambda implements Function0 {
    public static final AlwaysTrueGate INSTANCE = new AlwaysTrueGate();

    public AlwaysTrueGate() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return Boolean.TRUE;
    }
}
