package onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged class of two referral slots (`OnboardingSlot.Intro`, `.Outro`, read by
 * `referral.ReferralDefaults`), which no file holds. No caller explains them and nothing in this
 * version composes them: they draw nothing.
 */
public final class OnboardingSlot extends Lambda implements Function2 {
    public static final OnboardingSlot Intro = new OnboardingSlot();
    public static final OnboardingSlot Outro = new OnboardingSlot();

    private OnboardingSlot() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
