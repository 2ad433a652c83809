package settingsmodel

import app.settings.SettingsUiData

/**
 * The settings screen's loaded state (SettingsComposeViewModel.combinedState): the settings data
 * and the dialog's error state, null when the screen shows no error.
 */
data class SettingsUiState(
    val data: SettingsUiData,
    val errorState: Any?
) : app.settings.SettingsUiState
