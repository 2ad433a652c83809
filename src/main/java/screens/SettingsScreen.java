/*
 * Screen with the settings path, exposed through a shared static instance.
 */
package screens;

public final class SettingsScreen extends Screen {
    public static final SettingsScreen instance = new SettingsScreen();

    public SettingsScreen() {
        super("settings");
    }
}
