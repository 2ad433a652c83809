package app.reminder.ui;

import d0.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A stateless singleton that constrains the composable's top, start and end to the parent anchors,
 * with a fixed width spec and a height spec shared with FillConstraintsLambda.
 */
public final class ConstraintsLambda extends Lambda implements Function1 {

    public static final ConstraintsLambda INSTANCE = new ConstraintsLambda();

    public ConstraintsLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        b3.d_2 constrainScope = (b3.d_2) object;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        b3.e_2 constrainedRef = constrainScope.c;
        b3.h_2 topAnchor = constrainedRef.b;
        dz.e_2.D(constrainScope.d, topAnchor);
        dz.e_2.C(constrainScope.e, constrainedRef.c);
        dz.e_2.C(constrainScope.g, constrainedRef.e);
        w0_2 widthDimension = new w0_2(8, 6);
        constrainScope.b(new b3.s_2(widthDimension));
        v2.b_2 heightDimension = v2.b_2.l;
        constrainScope.a(new b3.s_2(heightDimension));
        return Unit.INSTANCE;
    }
}
