package app.alvitia;

/**
 * Constrains the element's e anchor to the c reference and its d anchor to reference b; singleton
 * because it holds no state.
 */
public final class ConstrainEndLambda extends cv.m_2 implements bv.k_2 {
    public static final ConstrainEndLambda instance = new ConstrainEndLambda();

    public ConstrainEndLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        b3.d_2 constrainAs = (b3.d_2) obj;
        bn.a_2.J(constrainAs, "$this$constrainAs");
        b3.e_2 constraintRefs = constrainAs.c;
        b3.g_2 start = constraintRefs.c;
        dz.e_2.C(constrainAs.e, start);
        dz.e_2.D(constrainAs.d, constraintRefs.b);
        return ou.v_2.a;
    }
}
