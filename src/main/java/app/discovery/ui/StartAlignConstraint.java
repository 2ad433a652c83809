/*
 * A stateless constraint block shared through INSTANCE. It reads the parent from scope.c and pairs
 * scope.d, scope.e and scope.g with the parent's b, c and e fields through dz.e_2. It then passes
 * a new s_2 wrapping v2.b_2.l to scope.a.
 */
package app.discovery.ui;

import app.lambdas.s_2;

import cv.m_2;

import ou.v_2;

public final class StartAlignConstraint
extends m_2
implements bv.k_2 {
    public static final StartAlignConstraint INSTANCE = new StartAlignConstraint();

    public StartAlignConstraint() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        b3.d_2 scope = (b3.d_2)object;
        bn.a_2.J(scope, "$this$constrainAs");
        b3.e_2 parent = scope.c;
        b3.h_2 parentAnchor = parent.b;
        dz.e_2.D(scope.d, parentAnchor);
        dz.e_2.C(scope.e, parent.c);
        dz.e_2.C(scope.g, parent.e);
        scope.a(new s_2(v2.b_2.l));
        return v_2.a;
    }
}
