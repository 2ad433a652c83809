/*
 * Screen with the onboarding/calendar-settings path, nested under onboarding, exposed through a
 * shared static instance.
 */
package screens;

public final class CalendarSettingsOnboardingScreen extends Screen {
    public static final CalendarSettingsOnboardingScreen instance = new CalendarSettingsOnboardingScreen();

    public CalendarSettingsOnboardingScreen() {
        super("onboarding/calendar-settings");
    }
}
