/*
 * Zero-argument dismiss callback that has no effect and returns Unit; the single INSTANCE can be
 * passed wherever a Function0 is needed.
 */
package onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpDismissCallback extends Lambda implements Function0 {
    public static final NoOpDismissCallback INSTANCE = new NoOpDismissCallback();

    public NoOpDismissCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
