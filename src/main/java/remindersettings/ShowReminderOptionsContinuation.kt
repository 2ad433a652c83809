package remindersettings

import androidx.lifecycle.viewModelScope
import app.presenter.ProfileState
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.remindersettings.ReminderSettingsViewModel
import kotlinx.coroutines.launch
import ui.text.TextDisplay
import app.calendar4.CalendarRepository
import app.calendar.settings.ReminderSettingsRepository

/**
 * Shows the reminder time options in a selection dialog.
 */
suspend fun showReminderOptions(model: ReminderSettingsViewModel) {
    // Nothing is shown when the view is gone.
    val view = model.view as ProfileState? ?: return
    // Each option id becomes one dialog entry, in the same order.
    val optionIds = ((model.dataManager as CalendarRepository).reminderSettingsRepository as ReminderSettingsRepository).lazyIds.value
    (view as Main2Activity).showOptionsDialog(
            null,
            optionIds.map { TextDisplay(it) },
            // DispatchLambda's case 7 (its other cases library internals, out): the picked hour saved
            { model.viewModelScope.launch { model.updateHours(it) } }
    )
}
