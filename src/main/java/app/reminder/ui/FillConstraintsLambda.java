/*
 * Supplies a single-argument block that casts its argument to a b3.d_2 scope, makes four calls
 * that pair four of the scope's fields with four fields of the reference held in its c field, then
 * passes one further value to the scope's b method and returns Unit.
 */
package app.reminder.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FillConstraintsLambda extends Lambda implements Function1 {

    public static final FillConstraintsLambda INSTANCE = new FillConstraintsLambda();

    public FillConstraintsLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        b3.d_2 constrainScope = (b3.d_2) object;
        // Fails before any field of the scope is read when the argument is null.
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        b3.e_2 constrainedRef = constrainScope.c;
        b3.g_2 startAnchor = constrainedRef.c;
        // The first two pairings go through C and the last two through D; each scope field is
        // paired with one specific reference field.
        dz.e_2.C(constrainScope.e, startAnchor);
        dz.e_2.C(constrainScope.g, constrainedRef.e);
        dz.e_2.D(constrainScope.d, constrainedRef.b);
        dz.e_2.D(constrainScope.f, constrainedRef.d);
        constrainScope.b(new b3.s_2(v2.b_2.l));
        return Unit.INSTANCE;
    }
}
