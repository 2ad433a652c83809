package settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Constraint block for the back action: its start is linked to the parent start and its vertical
 * edge to refs.d.
 */
public final class StartAlignConstraints extends Lambda implements Function1 {
    public static final StartAlignConstraints INSTANCE = new StartAlignConstraints();

    public StartAlignConstraints() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        b3.d_2 constrainAs = (b3.d_2) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        b3.e_2 refs = constrainAs.c;
        b3.g_2 start = refs.c;
        dz.e_2.C(constrainAs.e, start);
        dz.e_2.D(constrainAs.f, refs.d);
        return Unit.INSTANCE;
    }
}
