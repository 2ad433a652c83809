package app.alvitia;

/**
 * Same as ConstrainEndLambda except that the f anchor goes to reference d; e is still tied to c.
 */
public final class ConstrainBottomLambda extends cv.m_2 implements bv.k_2 {
    public static final ConstrainBottomLambda instance = new ConstrainBottomLambda();

    public ConstrainBottomLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        b3.d_2 constrainAs = (b3.d_2) obj;
        bn.a_2.J(constrainAs, "$this$constrainAs");
        b3.e_2 constraintRefs = constrainAs.c;
        b3.g_2 start = constraintRefs.c;
        dz.e_2.C(constrainAs.e, start);
        dz.e_2.D(constrainAs.f, constraintRefs.d);
        return ou.v_2.a;
    }
}
