package app.main;

import bn.Intrinsics;
import bv.Function1;
import cv.Lambda;
import app.calendar.support.NavOptionsBuilder;
import ou.Unit;

/**
 * Shared stateless instance; it sets the same builder flag b as the other two option lambdas.
 */
public final class RestoreStateNavOptions extends Lambda implements Function1 {
    public static final RestoreStateNavOptions INSTANCE = new RestoreStateNavOptions();

    public RestoreStateNavOptions() {
        super(1);
    }

    @Override // bv.Function1
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        Intrinsics.J(navOptionsBuilder, "$this$navigate");
        navOptionsBuilder.b = true;
        return Unit.INSTANCE;
    }
}
