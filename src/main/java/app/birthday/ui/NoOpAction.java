package app.birthday.ui;

/**
 * Zero-argument lambda that does nothing and returns Unit; the shared INSTANCE avoids allocating a
 * fresh one at each use.
 */
public final class NoOpAction extends cv.m_2 implements bv.a_2 {
    public static final app.birthday.ui.NoOpAction INSTANCE;
    static {
        NoOpAction noOpAction = new NoOpAction();
        INSTANCE = noOpAction;
    }

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ou.v_2.a;
    }
}
