/*
 * Constraint block for the footer reference in CardContentLambda. It takes the parent reference
 * from the scope, ties two of the scope's anchors to two of the parent's, then sets two further
 * values; it holds no state.
 */
package app.ui.card;

import app.lambdas.s_2;

import ou.v_2;

public final class EdgeConstraintLambda extends cv.m_2 implements bv.k_2 {
    public static final EdgeConstraintLambda INSTANCE = new EdgeConstraintLambda();

    public EdgeConstraintLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        b3.d_2 constrainScope = (b3.d_2) obj;
        bn.a_2.J(constrainScope, "$this$constrainAs");
        b3.e_2 parent = constrainScope.c;
        b3.g_2 parentAnchor = parent.e;
        dz.e_2.C(constrainScope.g, parentAnchor);
        dz.e_2.D(constrainScope.f, parent.d);
        constrainScope.b(new s_2(v2.b_2.n));
        constrainScope.a(new s_2(v2.b_2.m));
        return v_2.a;
    }
}
