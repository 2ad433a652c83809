package app.alvitia;

public final class NoOpAction extends cv.m_2 implements bv.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ou.v_2.a;
    }
}
