package app.calendar4

import app.calendar.data.CalendarDataManager
import app.calendar.data.markFestDaysMonth
import app.calendar.settings.CalendarAccountStore
import app.calendar.sync.CalendarLocalDataSource
// the data source's member of this name reads the notes
import app.calendar.sync.getValidBirthdays as birthdaysWithDates
import app.calendar.util.Tuple4
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/*
 * The repository calls of MonthCellsLambda, the month calendar's cell builder: the month's cells
 * with the marks of their notes, birthdays and device events, and the month flow that runs it.
 */

/** The language code the month's title is chosen by. */
val CalendarRepository.cachedUserId: String
    get() = getLanguageCode()

private fun CalCell.dateKey() = String.format(Locale.US, "%04d%02d%02d", year, month, day)

/**
 * The cell items of [calCells]: each day with its birthdays ([eventsMap], by MMdd), its note's mark
 * ([reminders], note text by yyyyMMdd), its moon phase (the first commit's NotesDescriptionMapper)
 * and its device events ([ncCalendarEventsMap], by yyyyMMdd), each while its icon setting is not
 * turned off; weekday labels and blank days carry none.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun CalendarRepository.Companion.calCellListToCalendarCellItemList(
    repository: CalendarRepository,
    calCells: List<CalCell>,
    settings: AccountSettings,
    eventsMap: Map<*, *>,
    reminders: Map<*, *>,
    ncCalendarEventsMap: Map<*, *>
): List<CalendarCellItem> = calCells.map { cell ->
    if (cell.type == CalCell.VIEW_TYPE_WEEKDAY_LABEL || cell.type == CalCell.VIEW_TYPE_EMPTY) return@map CalendarCellItem(cell)
    val key = cell.dateKey()
    @Suppress("UNCHECKED_CAST")
    val birthdays = if (settings.enableBirthdayIcon != false) eventsMap[key.substring(4)] as List<Birthday>? else null
    val note = reminders[key] as String?
    val noteText = if (settings.enableNoteIcon != false && !note.isNullOrBlank()) "{mdi-note-text}" else ""
    @Suppress("UNCHECKED_CAST")
    val events = if (settings.enablePersonalEventIcon != false) ncCalendarEventsMap[key] as List<NcCalendarEvent>? else null
    val day = Calendar.getInstance().apply { clear(); set(cell.year, cell.month - 1, cell.day) }
    @Suppress("UNCHECKED_CAST")
    val moonPhase = if (settings.enableCalendarMoonPhaseIcon) withContext(Dispatchers.Default,
        NotesDescriptionMapper(repository, day, null) as suspend CoroutineScope.() -> String) else ""
    CalendarCellItem(cell, birthdays ?: emptyList(), noteText, moonPhase, events ?: emptyList())
}

/**
 * Style 2's grid: the weekday column, then the month's weeks as columns, so each row of the
 * list is one weekday ([calCells] are the seven weekday labels, then the days week by week).
 */
@Suppress("UNUSED_PARAMETER")
fun CalendarRepository.Companion.arrangeMonthCells(
    repository: CalendarRepository,
    month: Int,
    calCells: List<CalCell>,
    rangeIds: List<String>
): List<CalCell> {
    val weeks = rangeIds.size / 7
    val arranged = ArrayList<CalCell>()
    for (row in 0 until 7) {
        arranged.add(calCells[row])
        for (week in 0 until weeks) arranged.add(calCells[7 + week * 7 + row])
    }
    return arranged
}

/**
 * The week number labels over style 2's columns: "" over the weekday column, then each week's
 * number, [cellCount] being the arranged grid's size (seven rows of a label and the weeks).
 */
suspend fun CalendarRepository.getEventsForRange(year: Int, month: Int, cellCount: Int): List<String> {
    val firstDayOfWeek = getAccountSettingsFlow().first().calendarFirstDayOfWeek ?: Calendar.SUNDAY
    val keys = getMonthDays(year, month - 1, firstDayOfWeek, true)
    val day = Calendar.getInstance()
    day.firstDayOfWeek = firstDayOfWeek
    val labels = arrayListOf("")
    for (week in 0 until cellCount / 7 - 1) {
        val key = keys[week * 7]
        day.clear()
        day.set(key.substring(0, 4).toInt(), key.substring(4, 6).toInt() - 1, key.substring(6).toInt())
        labels.add(day.get(Calendar.WEEK_OF_YEAR).toString())
    }
    return labels
}

/**
 * The month ([month] 1 to 12) as MonthCellsLambda builds it, each time the settings, the month's
 * data, the notes or the device's events change: a DataResult of Triple(month title, cell items,
 * week labels), the days carrying the marks of their notes, birthdays (of every year, by MMdd) and
 * device events (by yyyyMMdd).
 */
@Suppress("UNCHECKED_CAST")
fun CalendarRepository.getMonthlyArrangedCalCell(year: Int, month: Int): Flow<DataResult> {
    // the notes whose text contains the empty key: every note with text
    val notes = observeBirthdaysByKey("") as Flow<List<CalendarNotesRoom>>
    val events = (appConfig as CalendarAccountStore).getNcCalendarEventsMapFlow() as Flow<Map<String, List<NcCalendarEvent>>>
    return combine(getAccountSettingsFlow(), (calendarData as CalendarDataManager).getCalendarFlow(year, month), notes, events) { settings, data, rows, eventsByDay ->
        val rangeIds = getMonthDays(year, month - 1, settings.calendarFirstDayOfWeek, settings.calendarStyle == 2)
        val birthdays = (calendarSource as CalendarLocalDataSource).birthdaysWithDates().groupBy { it.dateKey.substring(4) }
        MonthCellsLambda(month, year, this).loadMonth(
            Tuple4(rows.associate { it.id to it.notes }, markFestDaysMonth(data), settings, rangeIds), birthdays, eventsByDay
        )
    }
}
