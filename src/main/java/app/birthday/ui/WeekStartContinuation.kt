/*
 * Reads the locale and account settings. When the job is an AccountView, it then opens the
 * week-start picker with that view as context, the calendar's date as current, today as the first
 * date, and the callback to receive the picked LocalDate.
 */
package app.birthday.ui

import app.calendar4.getAccountSettings
import app.main.AccountView
import app.navigation.toLocalDate
import app.settings.MapLauncher
import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel
import java.time.LocalDate
import java.util.Calendar

internal suspend fun WeekStartContinuation(viewModel: BirthdayViewModel, calendar: Calendar, callback: (LocalDate) -> Unit) {
    val locale = viewModel.dataManager.getLocale()
    // Both reads happen before the job check, so they run even when the job is not an AccountView
    // and no picker opens.
    val settings = viewModel.dataManager.getAccountSettings()
    (viewModel.job as? AccountView)?.let { accountView ->
        MapLauncher.launchWeekStartPicker(
            context = accountView, locale = locale,
            firstDayOfWeek = settings.calendarFirstDayOfWeek.toInt(),
            currentDate = calendar.toLocalDate(),
            firstDate = LocalDate.now(),
            callback = callback
        )
    }
}
