package app.functions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument function handed on as a no-argument one (MainScreenContent's onDrawerAction, from its
 * onDateSelected), missing from the first commit: it calls the function without an item.
 */
public final class AdaptedFunction extends Lambda implements Function0 {
    public final int arity;
    public final Function1 function;

    public AdaptedFunction(int arity, Function1 function) {
        super(0);
        this.arity = arity;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        return function.invoke(null);
    }
}
