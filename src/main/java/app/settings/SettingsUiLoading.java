/*
 * Singleton state meaning the settings data is still loading.
 */
package app.settings;

public final class SettingsUiLoading implements SettingsUiState {
    public static final SettingsUiLoading INSTANCE = new SettingsUiLoading();
}
