/*
 * Zero-argument function that does nothing and returns Unit; INSTANCE is its single shared object
 * for use as an empty callback.
 */
package calendar.cell;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpLambdaAlt extends Lambda implements Function0 {
    public static final NoOpLambdaAlt INSTANCE = new NoOpLambdaAlt();

    public NoOpLambdaAlt() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
