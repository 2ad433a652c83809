/*
 * One-argument callback that accepts an EventDisplayInfo and does nothing with it, returning Unit;
 * an argument of another type fails the cast, and null fails the not-null check.
 */
package app.calendar.ui4;

import app.calendaritem.EventDisplayInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClickIgnoreLambda extends Lambda implements Function1 {
    public static final ClickIgnoreLambda INSTANCE = new ClickIgnoreLambda();

    public ClickIgnoreLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((EventDisplayInfo) it, "it");
        return Unit.INSTANCE;
    }
}
