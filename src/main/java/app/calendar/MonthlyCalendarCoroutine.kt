/*
 * Turns one monthly calendar-cell result into a screen state. An error becomes an ErrorState
 * holding the result's exception, or a localized fallback when that is null, and loading becomes
 * the idle state. Any other status builds a CalendarScreenState from the Triple in result.data,
 * together with the month title and the language code. Year and month are fixed when the instance
 * is built, so the title always names that month.
 */
package app.calendar

import logging.Logger as Logger2
import app.calendar.data.CalendarDataManager
import app.calendar4.CalendarRepository
import app.calendar4.DataResult
import app.calendar4.Status
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.ui.calendarsettings.CalendarSettingsViewModel

class MonthlyCalendarCoroutine(
    private val year: Int,
    private val month: Int,
    private val repository: CalendarRepository,
    private val viewModel: CalendarSettingsViewModel
) {
    suspend fun invokeSuspend(accountSettings: AccountSettings, result: DataResult): Any {
        Logger2.log("getAccountSettingsFlow getMonthlyArrangedCalCellWithWeekNumberLabel year: $year   month: $month")

        // Every status other than ERROR and LOADING is handled as success.
        when (result.status) {
            Status.ERROR -> return ErrorState(
                result.exception ?: Exception(viewModel.getString(R.string.error_occurred))
            )

            Status.LOADING -> return ResultState.idle

            else -> { // Status.SUCCESS
                // result.data must be a Triple or null. Its second element feeds the cell content,
                // and its third feeds both the row count and the week labels.
                val tuple = result.data as Triple<*, *, *>?
                val dateList = tuple?.third as List<*>?
                // Falls back to a full week when the label list is missing or empty
                val weekRows = dateList?.size?.takeIf { it != 0 } ?: 7

                val languageCode = repository.getLanguageCode()

                // The year and month fields, so the label matches the requested month.
                val monthLabel = (repository.calendarData as CalendarDataManager).getMonthTitle(
                    year,
                    month,
                    languageCode
                ) ?: ""

                val tuple2 = result.data as Triple<*, *, *>?
                val contentList = (tuple2?.second as List<*>?) ?: emptyList<Any>()
                val weekLabels = (tuple2?.third as List<*>?) ?: emptyList<Any>()
                // The state's language code is read again here, apart from the one used for the
                // title.
                val finalLang = repository.getLanguageCode()

                return CalendarScreenState(
                    monthLabel,
                    contentList,
                    weekRows,
                    weekLabels,
                    accountSettings,
                    finalLang
                )
            }
        }
    }
}
