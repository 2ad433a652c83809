package app.discovery.ui;

import cv.m_2;

import ou.v_2;

/**
 * Constraint block: pins the top and end to the parent; the other edges are left unconstrained.
 */
public final class TopAlignConstraint
extends m_2
implements bv.k_2 {
    public static final TopAlignConstraint INSTANCE = new TopAlignConstraint();

    public TopAlignConstraint() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        b3.d_2 scope = (b3.d_2)object;
        bn.a_2.J(scope, "$this$constrainAs");
        b3.e_2 parent = scope.c;
        b3.g_2 parentAnchor = parent.c;
        dz.e_2.C(scope.e, parentAnchor);
        dz.e_2.D(scope.f, parent.d);
        return v_2.a;
    }
}
