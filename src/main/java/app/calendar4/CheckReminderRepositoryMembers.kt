package app.calendar4

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.calendar.data.CalendarDataManager
import app.calendar.data.cellLookup
import app.calendar.room.ChineseDateDao
import app.calendar.settings.DownloadedCalendarDataVersionSaver
import app.calendar.settings.PreferencesMigrationRepository
import app.calendar.settings.ReminderStore
import app.calendar.util.Tuple2
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarCellRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.toCalCell
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.first

/*
 * The repository calls of the daily reminder check's day cells and of its calendar data version
 * check (CheckReminderWorker comes from a version whose repository held them).
 */

/**
 * The cell of the day [daysAheadIncludingToday] days from today (0 is today), its festive days
 * those of the region shown (cellLookup); null while the database holds no cell for the day (the
 * day's month is then read once, as cellLookup does, so that a later call can find it).
 */
suspend fun CalendarRepository.getCalCell(daysAheadIncludingToday: Int): CalCell? {
    val day = Calendar.getInstance()
    day.add(Calendar.DAY_OF_YEAR, daysAheadIncludingToday)
    val cellKey = SimpleDateFormat("yyyyMMdd", Locale.US).format(day.time)
    val cell = (observeRegionByCode(cellKey).first() as CalendarCellRoom?)?.toCalCell()
    val region = (regionDataStore as ReminderStore).observeRegion().first()
    return cellLookup(Tuple2(cell, region), cellKey, calendarData as CalendarDataManager)
}

/**
 * Whether the calendar data in the local database is in step with the app: saved into it
 * (loadCalendarData), and today's cell stored with the data version in use (the version
 * CalendarDataManager saves the data under).
 */
suspend fun CalendarRepository.loadCalendarNotesFromHtmlIfNeeded(): Boolean {
    if (!loadCalendarData()) return false
    val todayKey = SimpleDateFormat("yyyyMMdd", Locale.US).format(Calendar.getInstance().time)
    val today = observeRegionByCode(todayKey).first() as CalendarCellRoom? ?: return false
    return ChineseDateDao.isVersionMatch((calendarData as CalendarDataManager).getCalendarDataVersion(), today.version)
}

/** A calendar data version newer than the one in use, or "" (getNewCalendarDataVersion; [forceCheck] asks remote config now). */
suspend fun CalendarRepository.setBooleanSetting(forceCheck: Boolean): String = getNewCalendarDataVersion(forceCheck)

/**
 * Takes calendar data version [version] into use: its files are downloaded (downloadCalendarData),
 * then it is recorded as the downloaded version (DOWNLOADED_CALENDAR_DATA_VERSION_KEY), which
 * getNewCalendarDataVersion compares later versions against. A failed download records nothing.
 */
@Suppress("UNCHECKED_CAST")
suspend fun CalendarRepository.syncCalendarData(version: String) {
    downloadCalendarData(version)
    val store = cloudStore as PreferencesMigrationRepository
    (store.otherSharedPreferences as DataStore<Preferences>)
        .edit(DownloadedCalendarDataVersionSaver(version, null) as suspend (MutablePreferences) -> Unit)
}
