/*
 * Prepares notes for reminders and filters holidays. startSuspend fetches the latest possible
 * reminder and converts the room notes with it. Reminders are on only when the settings enable
 * them and flag is true, so a null flag counts as off. The resulting list is sorted in place and
 * returned. filterHolidays reads only the view model's holidays for one year.
 */
package app.calendar4

import app.holiday.filterByRegion
import app.sorting.NotesComparator
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.ui.holiday.HolidayViewModel
import java.util.ArrayList

class ReminderNotesLoader(
    private val mode: Int,
    private val repository: CalendarRepository,
) {
    // Mode 0 orders the notes with a comparator, any other mode uses their natural order.
    suspend fun startSuspend(notesList: List<CalendarNotesRoom>, settings: ReminderSettingsPreferences, flag: Boolean?): Any =
        repository.getLatestReminderPossible()
            .let { latest -> CalendarNotes2.getListFromCalendarNotesRoom(notesList, latest, settings.reminderEnabled && flag == true) }
            .also { notes -> if (mode == 0) notes.sortWith(NotesComparator(7)) else notes.sort() }

    fun filterHolidays(viewModel: HolidayViewModel, year: Int, region: Region, state: Region?, mode: Int?): List<*> {
        // A given state takes the place of the broader region for filtering.
        val region = state ?: region
        val notes = viewModel.holidaysByYear[year]
        // This mode is the parameter, shadowing the class field, and is read as a month. For
        // example, 3 keeps only holidays whose month is 3, while null or zero keeps the whole
        // year. A year with no entry gives an empty list.
        if (mode != null && mode > 0) {
            val context = ArrayList<FestDay>()
            notes?.forEach { item ->
                if (item!!.month == mode){
                    context.add(item)
                }
            }
            return filterByRegion(context, region)
        }
        return filterByRegion(notes ?: emptyList(), region)
    }
}
