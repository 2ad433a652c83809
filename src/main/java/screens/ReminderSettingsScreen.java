/*
 * Screen with the settings/reminder path, exposed through a shared static instance.
 */
package screens;

public final class ReminderSettingsScreen extends Screen {
    public static final ReminderSettingsScreen instance = new ReminderSettingsScreen();

    public ReminderSettingsScreen() {
        super("settings/reminder");
    }
}
