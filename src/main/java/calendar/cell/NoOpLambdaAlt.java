package calendar.cell;

/**
 * Another zero-argument callback that does nothing. It returns the unit value, and a single
 * INSTANCE can be shared.
 */
public final class NoOpLambdaAlt extends cv.m_2 implements bv.a_2 {
    public static final NoOpLambdaAlt INSTANCE = new NoOpLambdaAlt();

    public NoOpLambdaAlt() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ou.v_2.a;
    }
}
