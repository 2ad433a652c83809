package app.compose;

public final class InsetsLambda extends cv.m_2 implements bv.k_2 {
    public static final InsetsLambda INSTANCE = new InsetsLambda();

    public InsetsLambda() {
        super(1);
    }

    /**
     * Ignores its argument and always returns Unit, so it acts as a no-op callback.
     */
    @Override
    public final Object invoke(Object obj) {
        i2.b0_2 value = (i2.b0_2) obj;
        return ou.v_2.a;
    }
}
