package app.calendar.ui4;

import app.calendaritem.BirthdayInfo;
import intrinsics.Intrinsics;

/**
 * A handler that does nothing for a BirthdayInfo except reject null.
 */
public final class DismissLambda extends lambdas.Lambda implements functions.Function1 {
    /**
     * Shared instance, since it holds no state.
     */
    public static final DismissLambda INSTANCE = new DismissLambda();

    public DismissLambda() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object item) {
        Intrinsics.checkNotNullParameter((BirthdayInfo) item, "it");
        return core.Unit.INSTANCE;
    }
}
