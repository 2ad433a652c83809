/*
 * Onboarding state with no fields, used through the one shared INSTANCE.
 */
package onboarding;

public final class EmptyDialogState implements OnboardingState {
    public static final EmptyDialogState INSTANCE = new EmptyDialogState();
}
