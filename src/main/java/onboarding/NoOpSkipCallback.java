/*
 * Skip callback that takes no arguments, does nothing and returns Unit, offered as one shared
 * INSTANCE for Function0 parameters.
 */
package onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpSkipCallback extends Lambda implements Function0 {
    public static final NoOpSkipCallback INSTANCE = new NoOpSkipCallback();

    public NoOpSkipCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
