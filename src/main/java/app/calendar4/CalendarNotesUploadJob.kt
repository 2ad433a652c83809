package app.calendar4

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesUploadCacheRoom
import common.syncPendingCaches
import java.util.Calendar
import utils.formatDate

suspend fun calendarNotesUploadJob(repo: CalendarRepository, month: Calendar, notes: String, isPublic: Boolean) {
    // The local month is always updated first, so notes persist even without a profile; no upload
    // cache entry is queued then.
    repo.calendarSource.updateCalendarMonth(month, notes, isPublic)
    // Notes are only queued for upload when a user profile is present
    if (repo.userProfile != null) {
        val c = CalendarNotesUploadCacheRoom(month.formatDate("yyyyMMdd"), notes)
        repo.insertCalendarNotesUploadCache(c)
        repo.syncPendingCaches()
    }
}
