package ads2;

import basics.Unit;

import functions.Function1;

import intrinsics.Intrinsics;

import lambdas.Lambda;

/**
 * Stateless constraint block shared through INSTANCE, so no new lambda is allocated on each
 * composition.
 */
public final class ConstraintsLambda extends Lambda implements Function1 {

    public static final ConstraintsLambda INSTANCE = new ConstraintsLambda();

    public ConstraintsLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        b3.d_2 constraints = (b3.d_2) p0;
        // The receiver of the constrainAs block must not be null.
        Intrinsics.checkNotNullParameter(constraints, "$this$constrainAs");
        b3.e_2 constraintLayoutScope = constraints.c;
        b3.g_2 anchor = constraintLayoutScope.e;
        dz.e_2.C(constraints.g, anchor);
        dz.e_2.D(constraints.d, constraintLayoutScope.b);
        dz.e_2.D(constraints.f, constraintLayoutScope.d);
        constraints.a(new b3.s_2(v2.b_2.n));
        return Unit.INSTANCE;
    }
}
