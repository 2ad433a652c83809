/*
 * Records which version of a data type is stored locally, writing the version, the type and the
 * current time in milliseconds as one row.
 */
package app.calendar.sync

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarDataVersionRoom

class SaveDataVersion(
    private val repositories: CalendarLocalDataSource,
    private val version: Int,
    private val dataType: String
) {

    suspend fun execute() {
        val calendarDataVersionDao = repositories.database.getCalendarDataVersionDao()
        calendarDataVersionDao.insert(CalendarDataVersionRoom(this.version, dataType, 2, System.currentTimeMillis()))
    }
}
