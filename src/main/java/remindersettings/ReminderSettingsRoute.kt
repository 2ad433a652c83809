package remindersettings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.viewModelScope
import app.calendar.settings.PreferenceKeys
import app.calendar.settings.ReminderSettingsRepository
import app.calendar4.CalendarRepository
import app.calendar4.reminderSettingsFlow
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.remindersettings.ReminderSettingsViewModel
import kotlinx.coroutines.launch

/*
 * The reminder settings screen (the "settings/reminder" route): reminders on or off, the hour of the
 * reminder (picked from the repository's hour labels), the days before a note's day that it is
 * reminded on, and whether birthdays and holidays are reminded of. Written in place of the first commit's reminder settings composables, which R8
 * merged into classes it lacks; it shows ReminderSettingsViewModel.uiState and saves to the
 * reminder preferences store as their handlers do.
 */

private val ReminderSettingsViewModel.reminderSettings: ReminderSettingsRepository
    get() = (dataManager as CalendarRepository).reminderSettingsRepository as ReminderSettingsRepository

/** The hour picked in the reminder time options (DispatchLambda's case 7 calls it): saved, and uiState shows it. */
suspend fun ReminderSettingsViewModel.updateHours(value: Int) {
    reminderSettings.setReminderTime(value)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun ReminderSettingsRoute(viewModel: ReminderSettingsViewModel) {
    val state by viewModel.uiState.collectAsState()
    val settings by (viewModel.dataManager as CalendarRepository).reminderSettingsFlow.collectAsState(null)
    val context = LocalContext.current
    var pickingTime by remember { mutableStateOf(false) }
    var pickingNotesDays by remember { mutableStateOf(false) }
    val dayLabels = remember(context) {
        context.resources.getStringArray(R.array.pref_reminder_array_days_to_remind_values)
            .zip(context.resources.getStringArray(R.array.pref_reminder_array_days_to_remind)).toMap()
    }
    @Composable
    fun SwitchRow(title: Int, key: Int, checked: Boolean) {
        val save = { on: Boolean ->
            viewModel.viewModelScope.launch { viewModel.reminderSettings.savePreference(booleanPreferencesKey(context.getString(key)), on) }
            Unit
        }
        ListItem(
            headlineContent = { Text(stringResource(title)) },
            trailingContent = { Switch(checked, save) },
            modifier = Modifier.clickable { save(!checked) },
        )
    }
    Column(Modifier.fillMaxSize().padding(16.dp).testTag("page_reminder_settings")) {
        Text(stringResource(R.string.reminder_settings))
        val shown = state as? ReminderSuccess
        SwitchRow(R.string.pref_reminder_on_off, R.string.key_pref_reminder_on_off, shown?.isReminderEnabled == true)
        if (shown != null) ListItem(
            headlineContent = { Text(stringResource(R.string.pref_reminder_time)) },
            supportingContent = { Text(shown.reminderTimeText) },
            modifier = Modifier.clickable { pickingTime = true },
        )
        // the notes' reminder days, as the first commit's screen lists them (its MultiSelectPreference)
        if (settings != null) ListItem(
            headlineContent = { Text(stringResource(R.string.pref_reminder_days_to_remind_notes)) },
            supportingContent = { Text(dayLabels.filterKeys { it in settings!!.notesReminderInterestedInXDays }.values.joinToString()) },
            modifier = Modifier.clickable { pickingNotesDays = true },
        )
        SwitchRow(R.string.pref_reminder_birthdays, R.string.key_pref_reminder_birthdays, settings?.reminderBirthdays == true)
        SwitchRow(R.string.pref_reminder_holidays, R.string.key_pref_reminder_holidays, settings?.reminderHolidays == true)
    }
    val notesDays = settings?.notesReminderInterestedInXDays.orEmpty()
    if (pickingNotesDays) AlertDialog(
        onDismissRequest = { pickingNotesDays = false },
        confirmButton = { TextButton(onClick = { pickingNotesDays = false }) { Text(stringResource(R.string.ok)) } },
        text = {
            Column {
                dayLabels.forEach { (day, label) ->
                    val save = { on: Boolean ->
                        viewModel.viewModelScope.launch {
                            viewModel.reminderSettings.savePreference(PreferenceKeys.notesReminderDaysKey(context) as Preferences.Key<Set<String>>,
                                if (on) notesDays + day else notesDays - day)
                        }
                        Unit
                    }
                    ListItem(
                        headlineContent = { Text(label) },
                        leadingContent = { Checkbox(day in notesDays, save) },
                        modifier = Modifier.clickable { save(day !in notesDays) },
                    )
                }
            }
        },
    )
    if (pickingTime) AlertDialog(
        onDismissRequest = { pickingTime = false },
        confirmButton = { TextButton(onClick = { pickingTime = false }) { Text(stringResource(R.string.cancel)) } },
        text = {
            @Suppress("UNCHECKED_CAST")
            LazyColumn {
                itemsIndexed(viewModel.reminderSettings.lazyIds.value as List<String>) { hour, label ->
                    Text(label, Modifier.fillMaxSize().clickable {
                        pickingTime = false
                        viewModel.viewModelScope.launch { viewModel.updateHours(hour) }
                    }.padding(12.dp))
                }
            }
        },
    )
}
