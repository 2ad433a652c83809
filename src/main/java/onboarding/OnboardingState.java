package onboarding;

/**
 * What the onboarding screen shows: no dialog, or one of its dialogs and prompts.
 */
public interface OnboardingState {
}
