package app.alvitia;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Constrains the element's e anchor to the c reference and its d anchor to reference b; singleton
 * because it holds no state.
 */
public final class ConstrainEndLambda extends Lambda implements Function1 {
    public static final ConstrainEndLambda instance = new ConstrainEndLambda();

    public ConstrainEndLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        b3.d_2 constrainAs = (b3.d_2) obj;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        b3.e_2 constraintRefs = constrainAs.c;
        b3.g_2 start = constraintRefs.c;
        dz.e_2.C(constrainAs.e, start);
        dz.e_2.D(constrainAs.d, constraintRefs.b);
        return Unit.INSTANCE;
    }
}
