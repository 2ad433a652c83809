package app.calendar4

import app.calendar.settings.ReminderSettingsRepository
import app.logging.recordException
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import notes.FilteredNotesUiState
import org.supercsv.io.CsvListWriter
import org.supercsv.prefs.CsvPreference
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/*
 * The repository calls of the notes screen and the reminder settings screen (their view models
 * come from a version whose repository held them): the notes table as the screens show it, a
 * day's note saved, the notes exported, and the reminder settings with the text of their time.
 */

/** The reminder settings as stored; emits again when they change. */
@Suppress("UNCHECKED_CAST")
val CalendarRepository.reminderSettingsFlow: Flow<ReminderSettingsPreferences>
    get() = (reminderSettingsRepository as ReminderSettingsRepository).settingsFlow

/** The text of the reminder's hour ("8 AM", "08:00" ...), as the reminder time picker lists it. */
fun CalendarRepository.getReminderFlow(): Flow<String> {
    val settings = reminderSettingsRepository as ReminderSettingsRepository
    return settings.settingsFlow.map { (settings.lazyIds.value as List<*>)[it.reminderTime].toString() }
}

/**
 * The latest day (at midnight) whose note's reminder is still to come: a note's reminder goes off
 * on its day at the reminder hour, so a note dated after this time can take one.
 */
private fun latestReminderTime(reminderHour: Int): Calendar =
    Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, -reminderHour) }

/**
 * Every note of the notes table that has text, in date order, with its reminder state: reminders
 * work when they are on in the settings and notifications may be posted.
 */
@Suppress("UNCHECKED_CAST")
fun CalendarApi.getCalendarNotesFlow(): Flow<List<CalendarNotes2>> {
    val repository = this as CalendarRepository
    // the notes whose text contains the empty key: every note with text
    val notes = observeBirthdaysByKey("") as Flow<List<CalendarNotesRoom>>
    return combine(notes, repository.reminderSettingsFlow, repository.isNotificationPermissionGranted) { rows, settings, granted ->
        CalendarNotes2.getListFromCalendarNotesRoom(rows.sortedBy { it.id }, latestReminderTime(settings.reminderTime),
            settings.reminderEnabled && granted == true)
    }
}

/**
 * The notes list of the notes screen, for a signed-in user or not: the notes with text, each
 * time the notes table changes. The user's notes sync through the same table, so the signed-in
 * user's list holds the account's notes once they are merged in.
 */
fun CalendarApi.getFilteredNotesFlow(isLoggedIn: Boolean): Flow<FilteredNotesUiState> =
    getCalendarNotesFlow().map { notes -> FilteredNotesUiState.Success(notes.filter { it.notes.isNotBlank() }) }

/** Records an error that a screen handled, in the error log. */
fun CalendarApi.logException(error: Throwable) {
    error.recordException()
}

/**
 * Saves the note of a day (its yyyyMMdd key): blank text deletes the day's note. A new note takes
 * the reminder setting of the notes' default; a signed-in user's note is queued for upload.
 */
suspend fun CalendarApi.saveNote(dateKey: String, text: String) {
    val repository = this as CalendarRepository
    val day = Calendar.getInstance()
    day.time = SimpleDateFormat("yyyyMMdd", Locale.US).parse(dateKey)!!
    calendarNotesUploadJob(repository, day, text, repository.reminderSettingsFlow.first().notesReminderEnabledByDefault)
}

/** A day's note saved with its reminder flag (the notes screen's saveNotes): the local note, then a signed-in user's upload. */
suspend fun CalendarApi.saveNoteWithFlag(day: Calendar, text: String, reminderEnabled: Boolean) =
    calendarNotesUploadJob(this as CalendarRepository, day, text, reminderEnabled)

/** The app's language (the notes' date picker's locale). */
fun CalendarApi.getAppLocale(): Locale = locale

/**
 * Writes the notes with text to notes.csv in the app's files (the id and notes columns, as the
 * notes backup writes them) and returns the file.
 */
suspend fun CalendarApi.exportNotes(notes: List<CalendarNotes2>): File = withContext(Dispatchers.IO) {
    val file = File((this@exportNotes as CalendarRepository).appContext.filesDir, "notes.csv")
    CsvListWriter(FileWriter(file), CsvPreference.STANDARD_PREFERENCE).use { writer ->
        writer.writeHeader("id", "notes")
        for (note in notes) {
            if (note.notes.isNotEmpty()) writer.write(note.dateKey, note.notes)
        }
    }
    file
}
