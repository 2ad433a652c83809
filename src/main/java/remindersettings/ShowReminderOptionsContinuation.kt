package remindersettings

import app.data.account.DispatchLambda
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.remindersettings.ReminderSettingsViewModel
import display.TextDisplay
import navigation.ReminderSettingsNavigator
import repository.CalendarRepository
import app.calendar.settings.ReminderSettingsRepository

/**
 * Shows the reminder time options in a selection dialog.
 */
suspend fun showReminderOptions(model: ReminderSettingsViewModel) {
    // Nothing is shown when the view is gone.
    val view = model.view as ReminderSettingsNavigator? ?: return
    // Each option id becomes one dialog entry, in the same order.
    val optionIds = ((model.calendarApi as CalendarRepository).reminderSettingsRepository as ReminderSettingsRepository).lazyIds.value
    (view as Main2Activity).showOptionsDialog(
            null,
            optionIds.map { TextDisplay(it) },
            DispatchLambda(model, 7)
    )
}
