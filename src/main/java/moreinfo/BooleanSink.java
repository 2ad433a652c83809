/*
 * One-argument callback that unboxes a Boolean and discards it, returning Unit.
 */
package moreinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanSink extends Lambda implements Function1 {
    /**
     * It holds no state, so one shared instance serves every caller.
     */
    public static final BooleanSink INSTANCE = new BooleanSink();

    public BooleanSink() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ((java.lang.Boolean)obj).booleanValue();
        return Unit.INSTANCE;
    }
}
