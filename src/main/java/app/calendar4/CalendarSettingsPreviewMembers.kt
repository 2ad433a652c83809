package app.calendar4

import app.calendar.data.markFestDaysMonth
import app.calendar.data.CalendarDataManager
import app.calendar.settings.ThirdPartyCalendarSource
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.CalMonth
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import java.util.Calendar

/**
 * The account summary text of the calendar settings preview: the names of the device's calendar
 * accounts (display name, else account name), joined with ", "; empty without accounts.
 */
fun ThirdPartyCalendarSource.getPreviewLabelFlow(): Flow<String> =
    calendarAccountsFlow().map { accounts ->
        accounts.mapNotNull { it.displayName ?: it.accountName }.joinToString(", ")
    }

/**
 * A month ([month] 1 to 12) from the database, its holidays those of the region shown
 * (markFestDaysMonth), arranged as the month screen draws it, as a
 * DataResult of Triple(month title, cell items, week number labels): a row of weekday cells, then
 * the days of the month's weeks. Outside calendar style 2 the days of neighbouring months are
 * blank and there are no week labels; style 2 (the timetable) turns the grid so that each row is
 * a weekday and each column a week, with a label per column ("" over the weekday column).
 */
fun CalendarRepository.getMonthlyArrangedCalCellWithWeekNumberLabel(year: Int, month: Int): Flow<DataResult> =
    combine(getAccountSettingsFlow(), (calendarData as CalendarDataManager).getCalendarFlow(year, month)) { settings, data ->
        val calMonth = markFestDaysMonth(data)
        val isStyle2 = settings.calendarStyle == 2
        val dateKeys = getMonthDays(year, month - 1, settings.calendarFirstDayOfWeek, isStyle2)
        val locale = getLanguageCode()
        val monthTitle = calMonth?.let { m ->
            (m.monthTitles.firstOrNull { it.localeName.equals(locale, ignoreCase = true) } ?: m.monthTitles.firstOrNull())?.title
        } ?: ""
        val calCells = calMonth?.calCells ?: emptyList()
        val cells = ArrayList<CalCell>()
        var dayOfWeek = settings.calendarFirstDayOfWeek ?: Calendar.SUNDAY
        for (i in 0 until 7) {
            cells.add(CalCell(dayOfWeek))
            dayOfWeek = if (dayOfWeek == 7) 1 else dayOfWeek + 1
        }
        for (key in dateKeys) {
            cells.add(calCells.firstOrNull { String.format(java.util.Locale.US, "%04d%02d%02d", it.year, it.month, it.day) == key } ?: CalCell(true))
        }
        if (!isStyle2) {
            for (i in cells.indices) {
                if (cells[i].type != CalCell.VIEW_TYPE_WEEKDAY_LABEL && cells[i].month != month) cells[i] = CalCell(true)
            }
            return@combine DataResultFactory.success(Triple(monthTitle, cells.map { CalendarCellItem(it) }, emptyList<String>()))
        }
        try {
            val weeks = dateKeys.size / 7
            val arranged = ArrayList<CalCell>()
            for (row in 0 until 7) {
                arranged.add(cells[row])
                for (week in 0 until weeks) arranged.add(cells[7 + week * 7 + row])
            }
            val day = Calendar.getInstance()
            day.firstDayOfWeek = settings.calendarFirstDayOfWeek ?: Calendar.SUNDAY
            val labels = arrayListOf("")
            for (week in 0 until weeks) {
                val key = dateKeys[week * 7]
                day.clear()
                day.set(key.substring(0, 4).toInt(), key.substring(4, 6).toInt() - 1, key.substring(6).toInt())
                labels.add(day.get(Calendar.WEEK_OF_YEAR).toString())
            }
            DataResultFactory.success(Triple(monthTitle, arranged.map { CalendarCellItem(it) }, labels))
        } catch (exception: IndexOutOfBoundsException) {
            DataResultFactory.failure(exception)
        }
    }
