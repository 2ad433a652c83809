package app.calendar4

import com.velrobex.calendardatamodel.model.birthday.Birthday
import java.util.Calendar
import app.calendar4.downloadCalendarData as downloadCalendarDataOf
import app.calendar4.loadBirthdaysForDate as loadBirthdaysForDateOf
import app.calendar4.syncNotesAndBirthdays as syncNotesAndBirthdaysOf

/*
 * The repository's suspend calls as members, for the first commit's Java continuations of
 * app/calendar4 (LoadStateCallback, HasCalendarFilesContinuation, SyncNotesContinuation,
 * TimedLoadCallback, LoadBirthdaysForDateContinuation, RepositoryCallback,
 * DownloadCalendarDataContinuation, CheckVersionContinuation), which call them on the repository
 * (Java can't call the Kotlin extensions that hold them). Each forwards to its extension.
 */
abstract class CalendarRepositoryCalls {
    private val repository: CalendarRepository get() = this as CalendarRepository

    suspend fun getNewCalendarDataVersion(forceCheck: Boolean): String =
        (repository as CalendarApi).getNewCalendarDataVersion(forceCheck)

    suspend fun hasCalendarFiles(): Boolean = (repository as CalendarApi).hasCalendarFiles()

    suspend fun syncCalendarNotesAndBirthdays() = (repository as CalendarApi).syncCalendarNotesAndBirthdays()

    suspend fun loadBirthdaysForDate(date: Calendar): List<Birthday> = repository.loadBirthdaysForDateOf(date)

    suspend fun loginWithEmailPassword(email: String, password: String): DataResult =
        (repository as CalendarApi).loginWithEmailPassword(email, password)

    /**
     * The main screen's calendar data restore (CalendarDataRestoreTask): a newer calendar data
     * version, asked of remote config now, is downloaded and taken into use (syncCalendarData).
     */
    suspend fun checkVersion() {
        val version = (repository as CalendarApi).getNewCalendarDataVersion(true)
        if (version.isNotEmpty()) repository.syncCalendarData(version)
    }

    companion object {
        @JvmStatic
        suspend fun syncNotesAndBirthdays(repository: CalendarRepository, timeoutMs: Long) =
            repository.syncNotesAndBirthdaysOf(timeoutMs)

        @JvmStatic
        suspend fun downloadCalendarData(repository: CalendarRepository, version: String) =
            repository.downloadCalendarDataOf(version)
    }
}
