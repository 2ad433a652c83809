/*
 * Zero-argument factory that returns a new SettingsState for its stored kind on each invoke.
 */
package app.calendar.ui5;

public final class FactoryLambda extends cv.m_2 implements bv.a_2 {

    public final int kind;

    public FactoryLambda(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new SettingsState(kind);
    }
}
