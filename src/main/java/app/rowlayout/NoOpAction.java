package app.rowlayout;

import lambdas.Lambda;

import core.Unit;

import functions.Function0;

/**
 * Lambda that does nothing and has one shared instance.
 */
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
