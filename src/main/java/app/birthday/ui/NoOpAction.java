/*
 * Zero-argument action held as one shared INSTANCE. Invoking it does nothing and returns Unit, so
 * it can be passed wherever a Function0 is expected.
 */
package app.birthday.ui;

public final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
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
        return kotlin.Unit.INSTANCE;
    }
}
