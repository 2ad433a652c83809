/*
 * Shared zero-argument callback with no effect: every call just returns Unit, so the one INSTANCE
 * serves every caller.
 */
package app.alvitia;

public final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
