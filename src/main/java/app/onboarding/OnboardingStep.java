package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged card content `OnboardingStep.START` (read by `app.ui.base.ComposeConstants`), which no
 * file holds. No caller explains it and nothing in this version composes it: it draws nothing.
 */
public final class OnboardingStep extends Lambda implements Function3 {
    public static final OnboardingStep START = new OnboardingStep();

    private OnboardingStep() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
