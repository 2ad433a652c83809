package app.main;

import bn.Intrinsics;
import bv.Function1;
import cv.Lambda;
import app.calendar.support.NavOptionsBuilder;
import ou.Unit;

/**
 * Shared stateless instance that sets flag b on the navigation options builder.
 */
public final class SingleTopNavOptions extends Lambda implements Function1 {
    public static final SingleTopNavOptions INSTANCE = new SingleTopNavOptions();

    public SingleTopNavOptions() {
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
