/*
 * Zero-argument Kotlin function whose invoke does nothing but return Unit, with one static
 * instance that callers can share as a do-nothing callback.
 */
package app.zodiac.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpZodiacAction extends Lambda implements Function0 {
    public static final NoOpZodiacAction instance = new NoOpZodiacAction();

    public NoOpZodiacAction() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
