/*
 * Builds the cells for one month's calendar grid. invokeSettings bundles a flag, reminder
 * preferences, account settings and the repository's day keys for the month into a Tuple4.
 * loadMonth takes a Tuple4 read as reminders, month data, settings and day keys. It matches stored
 * cells to those keys and puts a seven-cell weekday header in front. It then converts the result
 * into cell items with events, reminders and third-party events attached. Style 2 arranges the
 * cells and adds events for the range, while other styles blank cells from other months and return
 * an empty event list.
 */
package app.calendar4

import app.calendar.util.Tuple4
import com.velrobex.calendar2u.data.model.CalendarCellItem
import logging.Logger as Logger2
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.CalMonth
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings

class MonthCellsLambda(
    private val month: Int,
    private val year: Int,
    private val repository: CalendarRepository
) {

    fun invokeSettings(
        enabled: Boolean,
        preferences: ReminderSettingsPreferences,
        settings: AccountSettings
    ): Tuple4 {
        // The non-null assertion throws NullPointerException when the account has no first weekday
        // set.
        val startDay = settings.calendarFirstDayOfWeek!!
        val newStyle = settings.calendarStyle == 2
        // The month is passed minus one, so a month of 3 reaches getMonthDays as 2.
        return Tuple4(
            enabled,
            preferences,
            settings,
            repository.getMonthDays(year, month - 1, startDay, newStyle)
        )
    }

    /* Builds the month title and the cell items laid out under a weekday header row. */
    suspend fun loadMonth(
        tuple: Tuple4,
        eventsMap: Map<*, *>,
        ncCalendarEventsMap: Map<*, *>
    ): DataResult {
        val reminders = tuple.first as Map<*, *>
        val calendarData = tuple.second as CalMonth?
        val settings = tuple.third as AccountSettings
        // Each key is compared below against a year, month and day string, so the keys are
        // expected to use that form.
        val rangeIds = tuple.fourth as ArrayList<String>

        val locale = repository.cachedUserId
        // The title whose locale name matches cachedUserId, ignoring case, wins; otherwise the
        // first title is used, and missing data or titles give an empty string.
        val monthTitle = calendarData?.let { data ->
            (data.monthTitles.firstOrNull { it.localeName.equals(locale, ignoreCase = true) }
                ?: data.monthTitles.firstOrNull())?.title ?: ""
        } ?: ""
        Logger2.log(
            "getMonthlyArrangedCalCell thirdPartyCalendarRepository.getNcCalendarEventsMapFlow() ncCalendarEventsMap size: ${ncCalendarEventsMap.size}"
        )
        val calCellsCopy = arrayListOf<CalCell>()
        val calCellsCopy_monthly = arrayListOf<CalCell>()
        val calCells: List<CalCell> = calendarData?.calCells ?: emptyList()
        for (key in rangeIds) {
            // The key is built from the year and the zero-padded month and day, so year 2024,
            // month 3, day 7 gives "20240307". Each key scans the whole cell list.
            val match = calCells.firstOrNull {
                it.year.toString() + (if (it.month < 10) "0${it.month}" else it.month.toString()) +
                        (if (it.day < 10) "0${it.day}" else it.day.toString()) == key
            }
            // Keys with no matching cell get a CalCell(true) placeholder, so this list has exactly
            // one entry per key, in key order.
            calCellsCopy.add(match ?: CalCell(true))
        }

        // Weekday header row, wrapping from 7 back to 1
        var dayOfWeek = settings.calendarFirstDayOfWeek
        // With a first weekday of 6, the header holds 6, 7, 1, 2, 3, 4, 5.
        for (i in 0 until 7) {
            calCellsCopy_monthly.add(CalCell(dayOfWeek))
            dayOfWeek = if (dayOfWeek == 7) 1 else dayOfWeek + 1
        }
        // Header cells come first, so the date cells start at index 7.
        calCellsCopy_monthly.addAll(calCellsCopy)

        if (settings.calendarStyle != 2) {
            if (calCellsCopy_monthly.isNotEmpty()) {
                for (i in calCellsCopy_monthly.indices) {
                    val cell = calCellsCopy_monthly[i]
                    // Only cells of nonzero type whose month differs from this lambda's month are
                    // replaced with placeholders, which keeps the grid's positions.
                    if (cell.type != 0 && cell.month != month) {
                        calCellsCopy_monthly[i] = CalCell(true)
                    }
                }
            }
            val calendarCellItems = CalendarRepository.calCellListToCalendarCellItemList(
                repository, calCellsCopy_monthly, settings, eventsMap, reminders, ncCalendarEventsMap
            )
            // Styles other than 2 return an empty third element instead of events for the range.
            return DataResultFactory.success(Triple(monthTitle, calendarCellItems, emptyList<Any>()))
        }

        if (calCellsCopy_monthly.isEmpty()) {
            val calendarCellItems = CalendarRepository.calCellListToCalendarCellItemList(
                repository, calCellsCopy_monthly, settings, eventsMap, reminders, ncCalendarEventsMap
            )
            return DataResultFactory.success(
                Triple(
                    monthTitle,
                    calendarCellItems,
                    repository.getEventsForRange(year, month, calendarCellItems.size)
                )
            )
        }

        // Only an IndexOutOfBoundsException from arranging or converting becomes a failure result;
        // other exceptions propagate to the caller.
        return try {
            val arrangedCells = CalendarRepository.arrangeMonthCells(
                repository, month, calCellsCopy_monthly, rangeIds
            )
            val calendarCellItems = CalendarRepository.calCellListToCalendarCellItemList(
                repository, arrangedCells, settings, eventsMap, reminders, ncCalendarEventsMap
            )
            DataResultFactory.success(
                Triple(
                    monthTitle,
                    calendarCellItems,
                    repository.getEventsForRange(year, month, calendarCellItems.size)
                )
            )
        } catch (exception: IndexOutOfBoundsException) {
            DataResultFactory.failure(exception)
        }
    }
}
