package app.calendar.ui5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Every invoke builds a new SettingsState for kind, so callers never receive a shared instance.
 */
public final class FactoryLambda extends Lambda implements Function0 {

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
