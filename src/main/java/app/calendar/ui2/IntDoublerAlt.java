/*
 * Behaves the same as IntDoubler under its own shared INSTANCE: a Number is truncated to int and
 * then doubled, so 2.7 gives 4.
 */
package app.calendar.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntDoublerAlt extends Lambda implements Function1 {
    public static final IntDoublerAlt INSTANCE;

    static {
        INSTANCE = new IntDoublerAlt();
    }

    public IntDoublerAlt() {
        super(1);
    }

    public final Object invoke(final Object o) {
        return ((Number)o).intValue() * 2;
    }
}
