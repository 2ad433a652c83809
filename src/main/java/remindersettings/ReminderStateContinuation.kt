package remindersettings

import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import app.calendar4.CalendarApi
import repository.CalendarRepository
import app.calendar.settings.ReminderSettingsRepository

/**
 * Maps the flag and the loaded [ReminderSettingsPreferences] to a reminder state; the reminder
 * time is only read when the flag is true.
 */
suspend fun reminderState(
        isReminderEnabled: Boolean?,
        preferences: ReminderSettingsPreferences,
        calendarApi: CalendarApi
): Any {
    // A null flag means the setting has not loaded yet.
    return if (isReminderEnabled == true) {
        // The state's first value comes from the preferences rather than from the flag.
        val reminderAt = preferences.reminderEnabled
        // The repository is only queried on the enabled branch.
        val at = ((calendarApi as CalendarRepository).reminderSettingsRepository as ReminderSettingsRepository).getReminderAt()
        ReminderSuccess(reminderAt, at)
    } else if (isReminderEnabled == false) {
        ReminderState.Disabled
    } else {
        ReminderState.Loading
    }
}
