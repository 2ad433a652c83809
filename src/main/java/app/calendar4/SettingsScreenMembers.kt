package app.calendar4

import com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ui.text.DisplayText

/*
 * The settings screen's rows under the names that ViewModelCollectLambda's case 7 reads them by.
 */

/** The signed-in user (null when signed out). */
val SettingsComposeViewModel.userStateFlow: StateFlow<*> get() = userFlow

/** The theme row's text, as the theme picker (SettingsSelectionHandler) sets it. */
val SettingsComposeViewModel.themeStateFlow: StateFlow<DisplayText?> get() = themeUiText.asStateFlow()

/** The language row's text, as the language picker (SettingsSelectionHandler) sets it. */
val SettingsComposeViewModel.languageStateFlow: StateFlow<String> get() = languageText.asStateFlow()

/** The notification permission message; null while notifications may be posted. */
val SettingsComposeViewModel.notificationStateFlow: StateFlow<DisplayText?> get() = selectedState.asStateFlow()
