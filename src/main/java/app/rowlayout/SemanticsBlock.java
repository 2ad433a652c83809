/*
 * A shared one-argument semantics block. It casts its argument to SemanticsPropertyReceiver,
 * checks that it is non-null, and returns Unit without setting any property.
 */
package app.rowlayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsBlock extends Lambda implements Function1 {
    public static final SemanticsBlock instance = new SemanticsBlock();

    public SemanticsBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        // A null receiver makes this check throw before Unit is returned. An argument of another
        // type has already failed the cast above.
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        return Unit.INSTANCE;
    }
}
