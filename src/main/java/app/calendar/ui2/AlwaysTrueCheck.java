/*
 * Zero-argument function with no state that always yields Boolean.TRUE. Callers reuse the single
 * INSTANCE.
 */
package app.calendar.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueCheck extends Lambda implements Function0 {
    public static final AlwaysTrueCheck INSTANCE = new AlwaysTrueCheck();

    public AlwaysTrueCheck() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return Boolean.TRUE;
    }
}
