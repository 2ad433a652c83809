/*
 * Shared single-instance function that casts its argument to TextLayoutResult, so other types
 * throw ClassCastException, and returns Unit.
 */
package app.compose;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InsetsLambda extends Lambda implements Function1 {
    public static final InsetsLambda INSTANCE = new InsetsLambda();

    public InsetsLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextLayoutResult value = (TextLayoutResult) obj;
        return Unit.INSTANCE;
    }
}
