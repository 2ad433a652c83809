/*
 * Shared one-argument callback that only unboxes its argument as a Boolean and returns Unit. A
 * non-Boolean argument throws ClassCastException, and null throws NullPointerException.
 */
package moreinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanNoOpHandler extends Lambda implements Function1 {

    public static final BooleanNoOpHandler INSTANCE = new BooleanNoOpHandler();

    public BooleanNoOpHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ((java.lang.Boolean)obj).booleanValue();
        return Unit.INSTANCE;
    }

}
