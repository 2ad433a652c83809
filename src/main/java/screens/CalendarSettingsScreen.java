/*
 * Screen with the settings/calendar path, exposed through a shared static instance.
 */
package screens;

public final class CalendarSettingsScreen extends Screen {
    public static final CalendarSettingsScreen instance = new CalendarSettingsScreen();

    public CalendarSettingsScreen() {
        super("settings/calendar");
    }
}
