package reminderstate

import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import remindersettings.ReminderState
import remindersettings.ReminderSuccess

/** The state the reminder settings screen shows (missing from the first commit). */
typealias ReminderSettingsUiState = ReminderState

/** Reminders on or off as the settings hold them, with the text of the chosen reminder time. */
fun ReminderDataState(settings: ReminderSettingsPreferences, reminderTimeText: String): ReminderSettingsUiState =
    ReminderSuccess(settings.reminderEnabled, reminderTimeText)
