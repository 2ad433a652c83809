/*
 * Discarding Function1 for String values: null throws from the not-null check, other types throw
 * from the cast, and any String yields Unit.
 */
package app.calendar.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnStringIgnored extends Lambda implements Function1 {
    public static final OnStringIgnored INSTANCE = new OnStringIgnored();

    public OnStringIgnored() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((String) it, "it");
        return Unit.INSTANCE;
    }
}
