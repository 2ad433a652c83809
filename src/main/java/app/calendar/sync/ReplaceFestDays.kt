/*
 * Refreshes one year's festive days by clearing what is stored for that year and then inserting
 * the new days in the given language.
 */
package app.calendar.sync

import com.velrobex.calendardatamodel.model.FestYear
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.toFestiveDayRoomList

class ReplaceFestDays(
    private val repositories: CalendarLocalDataSource,
    private val festYear: FestYear,
    private val language: String
) {

    suspend fun execute() {
        // Deleting first means days missing from the new data do not remain, and a null day list
        // leaves the year empty.
        repositories.database.getFestiveDayDao().deleteAllFestDaysFromYear(festYear.year)

        val daysToSave = festYear.festDays

        daysToSave?.let {
            repositories.database.getFestiveDayDao()
                .insertAllFestDays(daysToSave.toFestiveDayRoomList(language))
        }

    }
}
