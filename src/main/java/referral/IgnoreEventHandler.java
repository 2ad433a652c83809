/*
 * A one-argument function that takes a ReferralEvent, does nothing with it and returns Unit. A
 * null argument fails the non-null check, and any other type fails the cast. Callers share the
 * single INSTANCE.
 */
package referral;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreEventHandler extends Lambda implements Function1 {
    public static final IgnoreEventHandler INSTANCE = new IgnoreEventHandler();

    public IgnoreEventHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ReferralEvent) obj, "it");
        return Unit.INSTANCE;
    }
}
