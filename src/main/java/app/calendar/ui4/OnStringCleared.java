/*
 * One-argument callback that takes a String, rejects null, ignores the value and returns Unit; an
 * argument that is not a String fails the cast.
 */
package app.calendar.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnStringCleared extends Lambda implements Function1 {
    public static final OnStringCleared INSTANCE = new OnStringCleared();

    public OnStringCleared() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((String) it, "it");
        return Unit.INSTANCE;
    }
}
