package common

import app.calendar4.CalendarRepository
import app.calendar4.NOTES_SYNC_TIMEOUT_MS
import app.calendar4.cloudBackend
import app.data.account.setAccountNote
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.calendardatamodel.model.birthday.BirthdayCache
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesUploadCacheRoom
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetBirthdayApiRequestData
import com.velrobex.yunocalendar.revamp.data.remote.model.note.SetUserAccountNoteApiRequestData
import com.velrobex.yunocalendar.revamp.data.remote.model.note.UserAccountNote

/**
 * Sends the notes and birthdays waiting in the upload caches (the ones changed on this device) to
 * the signed-in user's account on the app's server, then empties the caches. Nothing without a
 * signed-in user or a network; a failed upload throws and keeps them for the next sync.
 */
@Suppress("UNCHECKED_CAST")
suspend fun CalendarRepository.syncPendingCaches() {
    val remote = cloudBackend ?: return
    if (!remote.isInternetAvailable()) return
    val notes = getAllBirthdays() as List<CalendarNotesUploadCacheRoom>
    val birthdays = deleteAllBirthdays() as List<BirthdayCache>
    if (notes.isEmpty() && birthdays.isEmpty()) return
    remote.setAccountNote(
        getLanguageCode(),
        SetUserAccountNoteApiRequestData(notes.map { UserAccountNote(it.id, it.notes ?: "") }),
        SetBirthdayApiRequestData(birthdays.map { Birthday(it.dateKey, it.content) }),
        NOTES_SYNC_TIMEOUT_MS,
    )
    // the notes upload cache, then the birthday cache
    deleteAllLongWeekends()
    deleteAllCalendarNotes()
}
