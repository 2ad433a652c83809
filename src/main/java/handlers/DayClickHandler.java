package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged click lambdas of this name (callback, three values, kind); kind 4 is a long weekend's
 * day cell: the callback given the month, the long weekend and the day.
 */
public final class DayClickHandler extends Lambda implements Function0 {
    public final Function3 callback;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DayClickHandler(Function3 callback, Object first, Object second, Object third, int kind) {
        super(0);
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.first, this.second, this.third);
        return Unit.INSTANCE;
    }
}
