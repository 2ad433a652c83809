/*
 * Marker type shared by settings screen states, such as loading and success.
 */
package app.settings;

public interface SettingsUiState {
}
