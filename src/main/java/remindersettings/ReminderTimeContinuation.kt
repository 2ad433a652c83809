package remindersettings

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.remindersettings.ReminderSettingsViewModel
import navigation.ReminderSettingsNavigator
import repository.CalendarRepository
import app.calendar.settings.ReminderSettingsRepository

/**
 * Saves the selected reminder time and shows the updated reminder settings.
 */
suspend fun applyReminderTime(model: ReminderSettingsViewModel, hour: Int) {
    ((model.calendarApi as CalendarRepository).reminderSettingsRepository as ReminderSettingsRepository).setReminderTime(hour)
    // A non-blank appending cache takes precedence over the notes cache, and in that case the
    // notes cache is not reloaded.
    val noteCaches = (model.calendarApi as CalendarRepository).reloadReminderAppendingCache()
    if (noteCaches.isBlank()) {
        // This cache is only consulted when the appending cache is blank.
        val selectedReminderTime = (model.calendarApi as CalendarRepository).reloadReminderNotesCache()
        // When both caches are blank, an empty string is shown with the flag false.
        if (selectedReminderTime.isBlank()) {
            // The view is checked after the time is saved, so the save persists even if the screen
            // is gone.
            val view = model.view as ReminderSettingsNavigator? ?: return
            val reminderTime = (model.calendarApi as CalendarRepository).initialData().reminderTime
            (view as Main2Activity).showReminderTime(reminderTime, "", false)
        } else {
            // Only this branch passes true, marking the text as a selected reminder time.
            val view = model.view as ReminderSettingsNavigator? ?: return
            val reminderTime = (model.calendarApi as CalendarRepository).initialData().reminderTime
            (view as Main2Activity).showReminderTime(reminderTime, selectedReminderTime, true)
        }
    } else {
        val view = model.view as ReminderSettingsNavigator? ?: return
        val reminderTime = (model.calendarApi as CalendarRepository).initialData().reminderTime
        (view as Main2Activity).showReminderTime(reminderTime, noteCaches, false)
    }
}
