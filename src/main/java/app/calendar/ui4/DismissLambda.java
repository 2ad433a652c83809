/*
 * Provides one shared, stateless one-argument callback. It only checks that its argument is a
 * non-null BirthdayInfo, then does nothing and returns Unit.
 */
package app.calendar.ui4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import app.calendaritem.BirthdayInfo;
import kotlin.jvm.internal.Intrinsics;

public final class DismissLambda extends Lambda implements Function1 {
    public static final DismissLambda INSTANCE = new DismissLambda();

    public DismissLambda() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object item) {
        // A wrong type fails the cast with ClassCastException, and null fails the check.
        Intrinsics.checkNotNullParameter((BirthdayInfo) item, "it");
        return Unit.INSTANCE;
    }
}
