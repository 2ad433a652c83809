@file:JvmName("SettingsComposables")

package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.calendar.accountSettingsPreferencesRepository
import app.calendar.data.BooleanSetting
import app.calendar.data.SettingPreference
import app.calendar.settings.PreferenceKeys
import app.calendar4.CalendarRepository
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.ui.homesettings.HomeSettingsViewModel
import common.renderContent as flagRow
import flow.SuspendFlow
import kotlinx.coroutines.flow.map
import settings.SettingsRepository

/**
 * The home screen settings' route (`screens.HomeSettingsScreen`, "settings/home", which the
 * settings' row, ViewModelClickAction 14, opens), under the name app/notes/compose/ComposableLambda
 * (kind 13) restarts it and no file holds: its top bar (the title, the back arrow running [onBack])
 * over what the home screen shows, each a flag of the account settings' store, saved as the calendar
 * settings' flags are. [navController] and [keyboardOptions] are taken as the callers give them.
 */
@Suppress("UNUSED_PARAMETER")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun homeSettingsScreen(onBack: () -> Unit, navController: NavController, viewModel: HomeSettingsViewModel, keyboardOptions: KeyboardOptions? = null) {
    val context = LocalContext.current
    val cells = (viewModel.dataManager as CalendarRepository).accountSettingsPreferencesRepository
    val stored = remember { cells.getAccountSettingsFlow() }
    val store = remember { SettingsRepository(cells.dataStore) }
    fun shown(label: Int, key: String, read: (AccountSettings) -> Boolean?) = BooleanSetting(label, SettingPreference(key)) to SuspendFlow(stored.map(read))
    val rows = remember {
        listOf(
            shown(R.string.settings_home_upcoming_notes, PreferenceKeys.homeShowUpcomingNotesKey(context).name, AccountSettings::getShowNotesView),
            shown(R.string.settings_home_featured_exhibition, context.getString(R.string.key_pref_home_screen_show_featured_exhibition),
                AccountSettings::getShowHomeExhibitionView),
        )
    }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.home_screen_settings)) },
            navigationIcon = { IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) } },
        )
    }) { padding ->
        Column(Modifier.padding(padding).testTag("page_home_settings")) {
            rows.forEach { (setting, value) -> flagRow(setting, value, store) }
        }
    }
}
