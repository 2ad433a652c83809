@file:JvmName("CardDefaults")

package on

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.presenter.ProfileState
import com.velrobex.yunocalendar.revamp.ui.remindersettings.ReminderSettingsViewModel
import kotlinx.coroutines.launch
import remindersettings.ReminderSettingsScreen
import remindersettings.ReminderState
import remindersettings.showReminderOptions

/*
 * The reminder settings screen's composables that R8 merged into CardDefaults (missing from the
 * first commit), under the names their callers use: the route (app/notes/compose/ComposableLambda's
 * kind 17 restarts it) and the screen, whose scaffold is the first commit's ReminderSettingsScreen.
 */

/**
 * The "settings/reminder" route: the view model's state on the screen, its rows saved in the
 * reminder preferences' store; the reminder time row opens the first commit's hour options
 * (showReminderOptions, as ViewModelClickAction's case 11 launches it), on this screen's view.
 */
@Composable
fun reminderSettingsScreen(onBack: () -> Unit, navController: NavController, viewModel: ReminderSettingsViewModel, keyboardOptions: KeyboardOptions? = null) {
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    LaunchedEffect(viewModel) { viewModel.view = context as ProfileState }
    SettingsScreen(state, viewModel.reminderSettings.dataStore, onBack, {}, { viewModel.viewModelScope.launch { showReminderOptions(viewModel) } }) {
        // the notification permission is missing: the app's notification settings
        context.startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName))
    }
}

/** The reminder settings screen: the first commit's scaffold (its top bar and ReminderSettingsContent). */
@Composable
fun SettingsScreen(state: ReminderState, dataStore: DataStore<Preferences>, onBack: () -> Unit, onToggle: () -> Unit, onTimeClick: () -> Unit, onSave: () -> Unit) {
    ReminderSettingsScreen(onBack, 0, state, onToggle, onTimeClick, dataStore, onSave).Content(currentComposer, 0)
}
