package app.calendar4

import com.velrobex.calendardatamodel.model.birthday.Birthday
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.calendar4.downloadCalendarData as downloadCalendarDataOf
import app.calendar4.loadBirthdaysForDate as loadBirthdaysForDateOf
import app.calendar4.syncNotesAndBirthdays as syncNotesAndBirthdaysOf

/*
 * The repository's suspend calls as members, for the first commit's Java continuations of
 * app/calendar4 (LoadStateCallback, HasCalendarFilesContinuation, SyncNotesContinuation,
 * TimedLoadCallback, LoadBirthdaysForDateContinuation, RepositoryCallback,
 * DownloadCalendarDataContinuation, CheckVersionContinuation, LatestReminderContinuation,
 * SaveBirthdayCacheContinuation), which
 * call them on the repository (Java can't call the Kotlin extensions that hold them). Each
 * forwards to its extension, or reads the store that holds it.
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

    /** A month's entry in the birthdays' upload cache, then the pending caches sent (birthdayCacheSaveJob). */
    suspend fun saveBirthdayCache(month: Calendar) = birthdayCacheSaveJob(repository, month)

    /**
     * The latest time a note's reminder may still be set for (a note dated after it can take one):
     * now, as the day details give their notes (CellDetailsRepositoryMembers).
     */
    suspend fun getLatestReminderPossible(): Calendar = Calendar.getInstance()

    /** The first day of the week that the account's settings hold (Calendar.SUNDAY is 1; null until chosen). */
    fun observeFirstDayOfWeek(): Flow<Int?> = repository.getAccountSettingsFlow().map { it.calendarFirstDayOfWeek }

    companion object {
        @JvmStatic
        suspend fun syncNotesAndBirthdays(repository: CalendarRepository, timeoutMs: Long) =
            repository.syncNotesAndBirthdaysOf(timeoutMs)

        @JvmStatic
        suspend fun downloadCalendarData(repository: CalendarRepository, version: String) =
            repository.downloadCalendarDataOf(version)
    }
}
