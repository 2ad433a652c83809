package onboarding;

/**
 * State once the terms were accepted, set in place of the terms screen while the accept action
 * runs; it shows no dialog. The single INSTANCE is compared by identity.
 */
public final class TermsAcceptedState implements OnboardingState {
    public static final TermsAcceptedState INSTANCE = new TermsAcceptedState();
}
