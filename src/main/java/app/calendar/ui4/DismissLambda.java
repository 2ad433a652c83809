package app.calendar.ui4;

import app.calendaritem.BirthdayInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * A handler that does nothing for a BirthdayInfo except reject null.
 */
public final class DismissLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Shared instance, since it holds no state.
     */
    public static final DismissLambda INSTANCE = new DismissLambda();

    public DismissLambda() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object item) {
        Intrinsics.checkNotNullParameter((BirthdayInfo) item, "it");
        return kotlin.Unit.INSTANCE;
    }
}
