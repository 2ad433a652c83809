/*
 * Shared one-argument callback over a TextLayoutResult that ignores the value and returns Unit.
 */
package calendar.cell;

import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpItemLambda extends Lambda implements Function1 {
    public static final NoOpItemLambda INSTANCE = new NoOpItemLambda();

    public NoOpItemLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A value of another type fails the cast with a ClassCastException, and a null fails the
        // check with a NullPointerException.
        Intrinsics.checkNotNullParameter((TextLayoutResult) obj, "it");
        return Unit.INSTANCE;
    }
}
