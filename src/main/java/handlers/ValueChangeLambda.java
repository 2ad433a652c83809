package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged value callbacks of this name (kind, callback); kind 15 is the placeholder text
 * field's (ComposeBlockLambda's variant 1): hands the new text to the field's callback.
 */
public final class ValueChangeLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 callback;

    public ValueChangeLambda(int kind, Function1 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        this.callback.invoke(obj);
        return Unit.INSTANCE;
    }
}
