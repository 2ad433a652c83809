@file:JvmName("CardDefaults")

package on

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.remindersettings.ReminderSettingsViewModel
import kotlinx.coroutines.launch
import remindersettings.ReminderSettingsScreen
import remindersettings.ReminderState

/*
 * The reminder settings screen's composables that R8 merged into CardDefaults (missing from the
 * first commit), under the names their callers use: the route (app/notes/compose/ComposableLambda's
 * kind 17 restarts it) and the screen, whose scaffold is the first commit's ReminderSettingsScreen.
 */

/**
 * The "settings/reminder" route: the view model's state on the screen, its rows saved in the
 * reminder preferences' store; the reminder time row opens the hour options (the view model's
 * hour labels), the picked hour saved as DispatchLambda's case 7 does.
 */
@Composable
fun reminderSettingsScreen(onBack: () -> Unit, navController: NavController, viewModel: ReminderSettingsViewModel, keyboardOptions: KeyboardOptions? = null) {
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    var pickingTime by remember { mutableStateOf(false) }
    SettingsScreen(state, viewModel.reminderSettings.dataStore, onBack, {}, { pickingTime = true }) {
        // the notification permission is missing: the app's notification settings
        context.startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName))
    }
    if (pickingTime) AlertDialog(
        onDismissRequest = { pickingTime = false },
        confirmButton = { TextButton(onClick = { pickingTime = false }) { Text(stringResource(R.string.cancel)) } },
        text = {
            LazyColumn {
                itemsIndexed(viewModel.reminderSettings.lazyIds.value) { hour, label ->
                    Text(label, Modifier.fillMaxWidth().clickable {
                        pickingTime = false
                        viewModel.viewModelScope.launch { viewModel.updateHours(hour) }
                    }.padding(12.dp))
                }
            }
        },
    )
}

/** The reminder settings screen: the first commit's scaffold (its top bar and ReminderSettingsContent). */
@Composable
fun SettingsScreen(state: ReminderState, dataStore: DataStore<Preferences>, onBack: () -> Unit, onToggle: () -> Unit, onTimeClick: () -> Unit, onSave: () -> Unit) {
    ReminderSettingsScreen(onBack, 0, state, onToggle, onTimeClick, dataStore, onSave).Content(currentComposer, 0)
}
