/*
 * Screen with the onboarding path, exposed through a shared static instance.
 */
package screens;

public final class OnboardingScreen extends Screen {
    public static final OnboardingScreen instance = new OnboardingScreen();

    public OnboardingScreen() {
        super("onboarding");
    }
}
