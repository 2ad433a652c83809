package remindersettings

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.remindersettings.ReminderSettingsViewModel
import app.presenter.ProfileState
import app.calendar4.CalendarRepository
import app.calendar4.loadInitialData
import app.calendar.settings.ReminderSettingsRepository

/**
 * Saves the selected reminder time and schedules the reminder worker for it.
 */
suspend fun applyReminderTime(model: ReminderSettingsViewModel, hour: Int) {
    ((model.dataManager as CalendarRepository).reminderSettingsRepository as ReminderSettingsRepository).setReminderTime(hour)
    // A stored reminder topic takes precedence over the legacy one, which is then not read.
    val noteCaches = (model.dataManager as CalendarRepository).getReminderSubscriptionTopic()
    if (noteCaches.isBlank()) {
        // The legacy topic is only read when no current topic is stored.
        val selectedReminderTime = (model.dataManager as CalendarRepository).getReminderSubscriptionTopicLegacy()
        // With neither topic, the worker is scheduled with an empty topic and the flag false.
        if (selectedReminderTime.isBlank()) {
            // The view is checked after the time is saved, so the save persists even if the screen
            // is gone.
            val view = model.view as ProfileState? ?: return
            val reminderTime = (model.dataManager as CalendarRepository).loadInitialData().reminderTime
            (view as Main2Activity).scheduleReminderWorker(reminderTime, "", false)
        } else {
            // Only this branch passes true, marking the topic as the legacy one.
            val view = model.view as ProfileState? ?: return
            val reminderTime = (model.dataManager as CalendarRepository).loadInitialData().reminderTime
            (view as Main2Activity).scheduleReminderWorker(reminderTime, selectedReminderTime, true)
        }
    } else {
        val view = model.view as ProfileState? ?: return
        val reminderTime = (model.dataManager as CalendarRepository).loadInitialData().reminderTime
        (view as Main2Activity).scheduleReminderWorker(reminderTime, noteCaches, false)
    }
}
