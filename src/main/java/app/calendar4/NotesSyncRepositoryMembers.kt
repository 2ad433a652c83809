package app.calendar4

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import app.calendar.settings.PreferencesMigrationRepository
import app.data.account.RemoteDataSource
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.calendardatamodel.model.birthday.BirthdayCache
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesUploadCacheRoom
import com.velrobex.yunocalendar.revamp.data.remote.model.note.GetUserAccountNoteAndBirthdayApiResponseData
import common.syncPendingCaches
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import java.util.concurrent.TimeUnit

/*
 * The repository calls of the notes and birthdays sync (SyncCalendarNotesAndBirthdayWorker, the
 * reminder topic worker and the sign-in come from a version whose repository held them): the
 * local notes and birthdays go up to the signed-in user's account on the app's server, and the
 * account's come down and are merged in (syncNotesAndBirthdays). The server's sync stamps and the
 * time of the last download stay in the backed-up preferences.
 */

/** How long one download or upload of the notes and birthdays may take. */
const val NOTES_SYNC_TIMEOUT_MS = 30_000L

/** The server's note sync stamp, which the next download sends. */
private val LAST_NOTE_SYNC = longPreferencesKey("LAST_NOTE_SYNC")

/** The server's birthday sync stamp, which the next download sends. */
private val LAST_BIRTHDAY_SYNC = longPreferencesKey("LAST_BIRTHDAY_SYNC")

/** When the account's notes and birthdays were last downloaded and merged, on this device. */
private val LAST_BIRTHDAY_SYNC_DISPLAY = longPreferencesKey("LAST_BIRTHDAY_SYNC_DISPLAY")

@Suppress("UNCHECKED_CAST")
private val CalendarRepository.syncPreferences: DataStore<Preferences>
    get() = (cloudStore as PreferencesMigrationRepository).otherSharedPreferences as DataStore<Preferences>

/** The app's server, while a user is signed in; null without one (nothing to sync with). */
val CalendarApi.cloudBackend: RemoteDataSource?
    get() = (this as CalendarRepository).let { if (it.userProfile != null) it.apiService as RemoteDataSource else null }

/** The server's note sync stamp of the last download; 0 before the first. */
suspend fun CalendarRepository.lastNoteSyncTime(): Long = syncPreferences.data.first()[LAST_NOTE_SYNC] ?: 0L

/** The server's birthday sync stamp of the last download; 0 before the first. */
suspend fun CalendarRepository.lastBirthdaySyncTime(): Long = syncPreferences.data.first()[LAST_BIRTHDAY_SYNC] ?: 0L

/** Keeps the server's note sync stamp; -1 makes the next download ask for every note. */
suspend fun CalendarRepository.saveLastNoteSyncTime(time: Long) {
    syncPreferences.edit { it[LAST_NOTE_SYNC] = time }
}

/** Keeps the server's birthday sync stamp; -1 makes the next download ask for every birthday. */
suspend fun CalendarRepository.saveLastBirthdaySyncTime(time: Long) {
    syncPreferences.edit { it[LAST_BIRTHDAY_SYNC] = time }
}

/** Records when the account's notes and birthdays were downloaded and merged. */
suspend fun CalendarApi.setLastBirthdaySyncTimeMs(timeMs: Long) {
    (this as CalendarRepository).syncPreferences.edit { it[LAST_BIRTHDAY_SYNC_DISPLAY] = timeMs }
}

/**
 * Whether the account's notes and birthdays are to be downloaded now: when forced, or when the
 * last download is a day old or more (or there was none).
 */
suspend fun CalendarApi.shouldDownloadCloudCalendarNotesAndBirthday(forceSync: Boolean): Boolean {
    if (forceSync) return true
    val last = (this as CalendarRepository).syncPreferences.data.first()[LAST_BIRTHDAY_SYNC_DISPLAY] ?: 0L
    return System.currentTimeMillis() - last >= TimeUnit.DAYS.toMillis(1)
}

/**
 * The first sync of a signed-in device: every local note and birthday is queued for upload (the
 * upload caches), then the caches go up to the account.
 */
@Suppress("UNCHECKED_CAST")
suspend fun CalendarApi.syncCalendarNotesAndBirthdays() {
    val repository = this as CalendarRepository
    if (cloudBackend == null) return
    val notes = getValidBirthdays() as List<CalendarNotesRoom>
    val birthdays = observeAllBirthdays().first() as List<Birthday>
    if (notes.isNotEmpty()) insertRegions(notes.map { CalendarNotesUploadCacheRoom(it.id, it.notes) })
    if (birthdays.isNotEmpty()) insertCalendarCells(birthdays.map { BirthdayCache(it.dateKey, it.content) })
    repository.syncPendingCaches()
}

/**
 * Downloads the signed-in user's notes and birthdays from the app's server and merges them with
 * the local ones (the notes the reminders are given for). [email] is the account's address; the
 * server knows the account by the signed-in token, so an empty one stands for it. Nothing without
 * a signed-in user.
 */
suspend fun CalendarApi.downloadNoticeDataFromServer(email: String) {
    if (cloudBackend == null) return
    (this as CalendarRepository).syncNotesAndBirthdays(NOTES_SYNC_TIMEOUT_MS)
}

/** The response's fields under the names that the merge reads them by. */
fun GetUserAccountNoteAndBirthdayApiResponseData.getLastNoteSync(): Long = lastNoteSync

fun GetUserAccountNoteAndBirthdayApiResponseData.getLastBirthdaySync(): Long = lastBirthdaySync

fun GetUserAccountNoteAndBirthdayApiResponseData.getUserAccountNoteList(): List<*> = userAccountNoteList

fun GetUserAccountNoteAndBirthdayApiResponseData.getBirthdayList(): List<*> = birthdayList
