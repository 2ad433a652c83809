/*
 * Saves true under the reminder on/off preference key through the calendar API's reminder settings
 * repository, cast to ReminderSettingsRepository.
 */
package app.main

import app.calendar.settings.PreferenceKeys
import app.calendar.settings.ReminderSettingsRepository
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel

suspend fun observeState(viewModel: Main2ViewModel) {
    (viewModel.calendarApi.reminderSettingsRepository as ReminderSettingsRepository)
        .savePreference(PreferenceKeys.reminderOnOffKey(viewModel.calendarApi.appContext), true)
}
