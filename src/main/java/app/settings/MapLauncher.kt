package app.settings

import app.calendar.extensions.getAllAvailableYears
import app.main.AccountView
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.main.showDatePicker
import java.time.LocalDate
import java.util.Locale

/**
 * The birthdays' date picker (app/birthday/ui/WeekStartContinuation, ViewModelBridge 1). Missing
 * from the first commit; written from its caller.
 */
object MapLauncher {
    /**
     * The main screen's date picker on [currentDate], the week starting on [firstDayOfWeek]
     * (Calendar's day), no day before [firstDate] or after the last year whose calendar the app
     * holds; the day set goes to [callback].
     */
    fun launchWeekStartPicker(context: AccountView, locale: Locale, firstDayOfWeek: Int, currentDate: LocalDate,
        firstDate: LocalDate, callback: (LocalDate) -> Unit) {
        val activity = context as Main2Activity
        val lastYear = activity.getAllAvailableYears().maxOrNull() ?: currentDate.year
        activity.showDatePicker(locale, firstDayOfWeek, currentDate, firstDate, LocalDate.of(lastYear, 12, 31), callback)
    }
}
