package app.calendar4

import com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel
import java.text.DateFormat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import ui.text.DisplayText

/*
 * The settings screen's rows under the names that ViewModelCollectLambda's case 7 reads them by.
 * Its combine hands them, with the profile's region name second, to the first commit's
 * SettingsUiCombiner, which adds them to the inputs in that order and SettingsStateBuilder reads
 * them as the language, region, theme, birthday and notification texts: the first is the
 * language row's and the fourth the birthday row's, whatever their names say.
 */

/** The language row's text, as the language picker (SettingsSelectionHandler) sets it. */
val SettingsComposeViewModel.userStateFlow: StateFlow<String> get() = languageText.asStateFlow()

/** The theme row's text, as the theme picker (SettingsSelectionHandler) sets it. */
val SettingsComposeViewModel.themeStateFlow: StateFlow<DisplayText?> get() = themeUiText.asStateFlow()

/** The birthday row's text: the profile's birthday as a medium date, empty without one. */
val SettingsComposeViewModel.languageStateFlow: Flow<String>
    get() = (dataManager as CalendarRepository).observeUserProfile()
        .map { profile -> profile.birthday?.let { DateFormat.getDateInstance(DateFormat.MEDIUM).format(it) }.orEmpty() }

/** The notification permission message; null while notifications may be posted. */
val SettingsComposeViewModel.notificationStateFlow: StateFlow<DisplayText?> get() = selectedState.asStateFlow()
