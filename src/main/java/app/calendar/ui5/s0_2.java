package app.calendar.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged no-argument lambdas of this name (kind, two captured values; ActionLambda.kt, out, is
 * a copy of the whole group): kind 26 is a long-weekend month title's click, the callback given its
 * month; kind 27 ZodiacItem's card click, the callback given its zodiac.
 */
public final class s0_2 extends Lambda implements Function0 {
    public final int kind;
    public final Object callback;
    public final Object value;

    public s0_2(int kind, Object callback, Object value) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.callback).invoke(this.value);
        return Unit.INSTANCE;
    }
}
