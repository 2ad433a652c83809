@file:JvmName("CardDefaults")

package on

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.navigation.NavController
import app.main.ViewModelClickAction
import app.presenter.ProfileState
import com.velrobex.yunocalendar.revamp.ui.remindersettings.ReminderSettingsViewModel
import remindersettings.ReminderSettingsScreen
import remindersettings.ReminderState

/*
 * The reminder settings screen's composables that R8 merged into CardDefaults (missing from the
 * first commit), under the names their callers use: the route (app/notes/compose/ComposableLambda's
 * kind 17 restarts it) and the screen, whose scaffold is the first commit's ReminderSettingsScreen.
 */

/**
 * The "settings/reminder" route: the view model's state on the screen, its rows saved in the
 * reminder preferences' store; the reminder time row opens the first commit's hour options
 * (ViewModelClickAction 11 launches showReminderOptions), on this screen's view; the missing
 * notification permission's button asks for it (ViewModelClickAction 10).
 */
@Composable
fun reminderSettingsScreen(onBack: () -> Unit, navController: NavController, viewModel: ReminderSettingsViewModel, keyboardOptions: KeyboardOptions? = null) {
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    LaunchedEffect(viewModel) { viewModel.view = context as ProfileState }
    // the view model's three handlers of the first commit (ViewModelClickAction 10-12): the Chinese lunar app, the reminder time, the notification permission
    SettingsScreen(state, viewModel.reminderSettings.dataStore, onBack, { ViewModelClickAction(viewModel, 12).invoke() },
        { ViewModelClickAction(viewModel, 11).invoke() }) { ViewModelClickAction(viewModel, 10).invoke() }
}

/** The reminder settings screen: the first commit's scaffold (its top bar and ReminderSettingsContent). */
@Composable
fun SettingsScreen(state: ReminderState, dataStore: DataStore<Preferences>, onBack: () -> Unit, onToggle: () -> Unit, onTimeClick: () -> Unit, onSave: () -> Unit) {
    ReminderSettingsScreen(onBack, 0, state, onToggle, onTimeClick, dataStore, onSave).Content(currentComposer, 0)
}
