/*
 * Screen with the settings/home path, exposed through a shared static instance.
 */
package screens;

public final class HomeSettingsScreen extends Screen {
    public static final HomeSettingsScreen instance = new HomeSettingsScreen();

    public HomeSettingsScreen() {
        super("settings/home");
    }
}
