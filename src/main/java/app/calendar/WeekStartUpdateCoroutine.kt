/*
 * Passes the chosen week start value through the view model to the account settings preferences
 * repository.
 */
package app.calendar

import com.velrobex.yunocalendar.revamp.ui.calendarsettings.CalendarSettingsViewModel

class WeekStartUpdateCoroutine(
    private val viewModel: CalendarSettingsViewModel,
    private val weekStart: Int
) {
    suspend fun invokeSuspend() {
        viewModel.repository.accountSettingsPreferencesRepository.updateWeekStart(weekStart)
    }
}
