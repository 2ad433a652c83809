package app.calendar4

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.calendar.settings.CalendarAccountStore
import app.calendar.settings.PreferencesMigrationRepository
import app.calendar.settings.ReadLastNoteSyncJob
import app.calendar.settings.ReminderSettingsRepository
import com.velrobex.australiacalendar.R
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.Region
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarCellRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.toCalCell
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.floor
import kotlin.math.sin
import kotlin.math.cos
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import moon.MoonPhase
import util.CalendarUtils

/*
 * The repository calls of the day details (the two calendar cell details view models come from a
 * version whose data manager held them): the day's cell with its birthdays and note, the day's
 * note, the settings the details follow, the regions that name a holiday's states, and the moon
 * phase of a day.
 */

/** The app's context. */
val CalendarApi.context: Context
    get() = (this as CalendarRepository).appContext

/** The account's display settings (the moon phase icon ...) as stored. */
fun CalendarApi.getAccountSettingsFlow(): Flow<AccountSettings> = (this as CalendarRepository).getAccountSettingsFlow()

/** The reminder settings as stored. */
fun CalendarApi.getReminderSettingsFlow(): Flow<ReminderSettingsPreferences> =
    ((this as CalendarRepository).reminderSettingsRepository as ReminderSettingsRepository).settingsFlow

/** When the notes and birthdays were last synced with the account (0 before the first sync). */
@Suppress("UNCHECKED_CAST")
fun CalendarApi.getTimestampFlow(): Flow<Long> {
    val preferences = (this as CalendarRepository).cloudStore as PreferencesMigrationRepository
    return (preferences.otherSharedPreferences as DataStore<Preferences>).data
        .mapLatest(ReadLastNoteSyncJob(preferences, null) as suspend (Preferences) -> Long)
}

/** The cell of the day whose yyyyMMdd key is [dateKey]; null while no day is chosen or the key is no date. */
fun CalendarApi.getCalendarCellItemFlow(dateKey: String?): Flow<CalendarCellItem?> {
    val calendar = dateKey?.let { CalendarUtils.parseDateKey(it) } ?: return flowOf(null)
    return getCalendarCellFlow(calendar)
}

/**
 * The stored cell of [calendar]'s day with the birthdays that fall on it (of any year), its
 * note's text and the device's calendar events on it (as the month's cells mark them); null while
 * the calendar data holds no cell for the day.
 */
@Suppress("UNCHECKED_CAST")
fun CalendarApi.getCalendarCellFlow(calendar: Calendar): Flow<CalendarCellItem?> {
    val dateKey = SimpleDateFormat("yyyyMMdd", Locale.US).format(calendar.time)
    val events = ((this as CalendarRepository).appConfig as CalendarAccountStore).getNcCalendarEventsMapFlow() as Flow<Map<String, List<NcCalendarEvent>>>
    return combine(observeRegionByCode(dateKey), observeHolidaysByDate(calendar), events) { cell, note, eventsByDay ->
        if (cell == null) return@combine null
        val birthdays = getRegionsByCode(dateKey.substring(4)) as List<Birthday>
        CalendarCellItem((cell as CalendarCellRoom).toCalCell(), birthdays, (note as CalendarNotesRoom?)?.notes ?: "",
            events = eventsByDay[dateKey].orEmpty())
    }
}

/** The start (midnight) of the cell's day, in milliseconds. */
val CalCell.timeInMillis: Long
    get() = Calendar.getInstance().apply {
        clear()
        set(year, month - 1, day)
    }.timeInMillis

/** The note of the day whose yyyyMMdd key is [dateKey] (see [getCalendarNotes]); null while no day is chosen. */
fun CalendarApi.getDayNoteFlow(dateKey: String?): Flow<CalendarNotes2?> {
    val calendar = dateKey?.let { CalendarUtils.parseDateKey(it) } ?: return flowOf(null)
    return getDayNoteFlow(calendar)
}

/**
 * The note of [calendar]'s day; an empty one that takes no reminder when none is stored. A stored
 * note takes a reminder while reminders are on, until its day has begun.
 */
fun CalendarApi.getDayNoteFlow(calendar: Calendar): Flow<CalendarNotes2> =
    combine(getReminderSettingsFlow(), observeHolidaysByDate(calendar)) { settings, note ->
        if (note == null) {
            CalendarNotes2(SimpleDateFormat("yyyyMMdd", Locale.US).format(calendar.time), "", false, null, false)
        } else {
            CalendarNotes2(note as CalendarNotesRoom, Calendar.getInstance(), settings.reminderEnabled)
        }
    }

/** The note of [calendar]'s day as it is now (see [getDayNoteFlow]). */
suspend fun CalendarApi.getCalendarNotes(calendar: Calendar): CalendarNotes2 = getDayNoteFlow(calendar).first()

/** The regions whose names a holiday's region keys are shown by. */
suspend fun CalendarApi.getFestDayExtras(): List<Region> = (this as CalendarRepository).eventRepository.getRegions()

/** The days before a note's day that its reminders come on (the reminder settings' choice). */
suspend fun CalendarApi.getReminderList(): List<Int> =
    getReminderSettingsFlow().first().notesReminderInterestedInXDays.map { it.toInt() }.sorted()

/**
 * The principal moon phase that falls on [calendar]'s day, in the device's time zone, with its
 * time: "Full Moon   8:15 PM"; empty when none does.
 */
suspend fun CalendarApi.getMoonPhaseText(calendar: Calendar): String {
    val (time, phase) = moonPhaseOn(calendar) ?: return ""
    val names = intArrayOf(R.string.moon_phase_new, R.string.moon_phase_first_quarter,
        R.string.moon_phase_full, R.string.moon_phase_last_quarter)
    return context.getString(names[phase.ordinal]) + "   " + SimpleDateFormat("h:mm a", Locale.getDefault()).format(time)
}

/** The principal moon phase that falls on [calendar]'s day, in the device's time zone, and its time; null when none does. */
fun moonPhaseOn(calendar: Calendar): Pair<Date, MoonPhase>? {
    val start = (calendar.clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    val end = (start.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) }
    // Quarter lunations (k in steps of 0.25) since the new moon of 6 January 2000; the day holds
    // at most one phase, so the two around its start are enough.
    val quarter = floor((start.timeInMillis - MILLIS_AT_K0) / (SYNODIC_MONTH_MILLIS / 4)).toInt()
    for (q in quarter - 1..quarter + 1) {
        val millis = moonPhaseMillis(q)
        if (millis >= start.timeInMillis && millis < end.timeInMillis) {
            return Pair(Date(millis), MoonPhase.values()[Math.floorMod(q, 4)])
        }
    }
    return null
}

private const val SYNODIC_MONTH_MILLIS = 29.530588861 * 86_400_000

/** 2000-01-06 18:14 UTC, the mean new moon of k = 0. */
private const val MILLIS_AT_K0 = 947_182_440_000.0

/**
 * The time of the phase [quarters] quarter lunations after k = 0 (quarters % 4: 0 new, 1 first
 * quarter, 2 full, 3 last quarter), by the mean phase and its main periodic terms (within minutes).
 */
private fun moonPhaseMillis(quarters: Int): Long {
    val k = quarters / 4.0
    val t = k / 1236.85
    val e = 1 - 0.002516 * t
    val m = Math.toRadians(2.5534 + 29.1053567 * k)
    val mp = Math.toRadians(201.5643 + 385.81693528 * k)
    val f = Math.toRadians(160.7108 + 390.67050284 * k)
    var jde = 2451550.09766 + 29.530588861 * k + 0.00015437 * t * t
    jde += when (Math.floorMod(quarters, 4)) {
        0 -> -0.4072 * sin(mp) + 0.17241 * e * sin(m) + 0.01608 * sin(2 * mp) + 0.01039 * sin(2 * f) +
            0.00739 * e * sin(mp - m) - 0.00514 * e * sin(mp + m) + 0.00208 * e * e * sin(2 * m)
        2 -> -0.40614 * sin(mp) + 0.17302 * e * sin(m) + 0.01614 * sin(2 * mp) + 0.01043 * sin(2 * f) +
            0.00734 * e * sin(mp - m) - 0.00515 * e * sin(mp + m) + 0.00209 * e * e * sin(2 * m)
        else -> {
            val w = 0.00306 - 0.00038 * e * cos(m) + 0.00026 * cos(mp) - 0.00002 * cos(mp - m) +
                0.00002 * cos(mp + m) + 0.00002 * cos(2 * f)
            -0.62801 * sin(mp) + 0.17172 * e * sin(m) - 0.01183 * e * sin(mp + m) + 0.00862 * sin(2 * mp) +
                0.00804 * sin(2 * f) + 0.00454 * e * sin(mp - m) + 0.00204 * e * e * sin(2 * m) +
                if (Math.floorMod(quarters, 4) == 1) w else -w
        }
    }
    return ((jde - 2440587.5) * 86_400_000).toLong()
}
