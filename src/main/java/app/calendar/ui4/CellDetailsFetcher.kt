/*
 * Loads the details shown for one calendar cell and reports progress to a flow collector as
 * loading, error or success states. For types 1 to 5, invoke turns the cell's date into a Calendar
 * and loads that day's diary notes on the IO dispatcher. It then takes the first festival-day
 * value from the calendar data flow and hands all of this, with the settings and the time, to the
 * view model's builder. The host must be a CalendarRepository whose calendarData is a
 * CalendarDataManager, because both are cast directly.
 */
package app.calendar.ui4

import com.velrobex.australiacalendar.R
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.ui.calendarcelldetails.pagerchild.CalendarCellDetailsPagerChildComposeViewModel
import app.calendar.data.CalendarDataManager
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import app.calendar4.CalendarApi
import repository.CalendarRepository
import text.ResourceText

class CellDetailsFetcher(
    private val cellItem: CalendarCellItem?,
    private val viewModel: CalendarCellDetailsPagerChildComposeViewModel,
    private val host: CalendarApi,
    private val accountSettings: AccountSettings,
    private val reminderPreferences: ReminderSettingsPreferences,
    private val timeMillis: Long,
) {
    // Emits the loading state first; cell types 0 and 6 then yield an error, types 1 to 5 the built details.
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(LoadingState)
        // A null cell leaves the collector with only the loading state and nothing after it.
        if (cellItem == null) {
            return
        }
        val cellModel = cellItem.calCell
        // Types outside 0 to 6 also emit nothing after the loading state.
        when (cellModel.type) {
            0, 6 -> collector.emit(ErrorState(ResourceText(R.string.error_occurred)))
            1, 2, 3, 4, 5 -> {
                val repo = host as CalendarRepository
                val context = repo.appContext
                val cal = Calendar.getInstance()
                cal.set(Calendar.YEAR, cellModel.year)
                // Calendar months are zero-based, so cell month 3 becomes index 2 (March); hour
                // and minute keep the current time of day.
                cal.set(Calendar.MONTH, cellModel.month - 1)
                cal.set(Calendar.DAY_OF_MONTH, cellModel.day)
                val diaryNotes = withContext(Dispatchers.IO) { repo.loadDayForCalendar(cal) }
                val language = repo.languageCode
                val locale = repo.locale
                // first() suspends until the flow emits, and only that single value is used.
                val festDays = (repo.calendarData as CalendarDataManager).getCalendarDataFlow().first()
                val uiData = CalendarCellDetailsPagerChildComposeViewModel.buildCellDetailsUiData(
                    viewModel, context, cellItem, accountSettings, reminderPreferences, diaryNotes,
                    timeMillis, language, locale, festDays
                )
                collector.emit(SuccessState(uiData))
            }
            else -> Unit
        }
    }
}
