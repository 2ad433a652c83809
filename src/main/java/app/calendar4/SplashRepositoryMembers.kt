package app.calendar4

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import app.calendar.extensions.getAllAvailableYears
import app.calendar.room.ChineseDateDao
import app.calendar.settings.AccountSyncCoroutine
import app.calendar.settings.AutoStoreMigrationWriter
import app.calendar.settings.CloudDataVersionWriter
import app.calendar.settings.PreferenceStoreSet
import app.calendar.settings.PreferencesMigrationRepository
import app.calendar.settings.PreferredLanguageReader
import app.calendar.settings.ReadCloudDataVersionJob
import app.calendar.settings.ReadLocaleMigrationFlagJob
import app.calendar.settings.ReminderStore
import app.calendar.settings.emptyOnIOException
import app.calendar.settings.loadDataVersion
import app.calendar.sync.CalendarLocalDataSource
import app.splash.StateResponse
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.eventbus.UpdateSettingsScreenCalendarDataLabelEvent
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.TimeUnit

/*
 * The repository calls of the app's start (the splash, the main screen and the workers): the
 * database's migration, the data version checks, the region shown, and the locale flags of the
 * preferences store (the repository's cloudStore). Each runs the stores' own readers and writers.
 */

/** The preferences store of the graph (PreferencesMigrationRepository), as the splash reads it. */
val CalendarApi.cloudStore: PreferenceStoreSet
    get() = (this as CalendarRepository).cloudStore

/** The same store under the name CalendarDataVersionChecker reads it by. */
val CalendarRepository.settingsStore: PreferencesMigrationRepository
    get() = cloudStore as PreferencesMigrationRepository

@Suppress("UNCHECKED_CAST")
private val PreferenceStoreSet.preferences: DataStore<Preferences>
    get() = (this as PreferencesMigrationRepository).otherSharedPreferences as DataStore<Preferences>

/** Runs a store's write step (one of the settings package's writers) in one edit. */
@Suppress("UNCHECKED_CAST")
private suspend fun PreferenceStoreSet.write(step: Any) {
    preferences.edit(step as suspend (MutablePreferences) -> Unit)
}

@Suppress("UNCHECKED_CAST")
private suspend fun <T> PreferenceStoreSet.read(step: Any): T =
    (step as suspend (Preferences) -> T).invoke(emptyOnIOException(preferences.data).first())

/** The store's preferences: Loading, then each stored state, which holds the locale migration flag. */
fun PreferenceStoreSet.observeFlagLocale(): Flow<StateResponse<Preferences>> =
    emptyOnIOException(preferences.data)
        .map<Preferences, StateResponse<Preferences>> { StateResponse.Success(it) }
        .onStart { emit(StateResponse.Loading) }

/** Whether the preferred language has moved to the app's own locale store (autoStoreLocaleMigration). */
@Suppress("UNCHECKED_CAST")
suspend fun PreferenceStoreSet.readLocaleMigrationFlag(state: StateResponse<Preferences>): Boolean =
    (ReadLocaleMigrationFlagJob(this as PreferencesMigrationRepository, null) as suspend (Preferences) -> Boolean)
        .invoke((state as StateResponse.Success).data)

/** The preferred language as stored before that migration, else the device's (the app's language code). */
suspend fun PreferenceStoreSet.readLocale(): String =
    read(PreferredLanguageReader(this as PreferencesMigrationRepository, null))

suspend fun PreferenceStoreSet.writeLocaleMigrationFlag(migrated: Boolean) =
    write(AutoStoreMigrationWriter(migrated, null))

/** Stores the calendar data version that remote config gave (CalendarDataVersionChecker). */
suspend fun PreferencesMigrationRepository.migrateData(cloudVersion: String) =
    write(CloudDataVersionWriter(cloudVersion, null))

private val LAST_CHECK_CALENDAR_DATA_VERSION_KEY = longPreferencesKey("LAST_CHECK_CALENDAR_DATA_VERSION_KEY")

/** Stores the time of that check. */
suspend fun PreferencesMigrationRepository.migrateData(checkTime: Long) {
    preferences.edit { it[LAST_CHECK_CALENDAR_DATA_VERSION_KEY] = checkTime }
}

/** The calendar data versions as stored: the last check's time, the version it found, the downloaded one in use ("" for none). */
suspend fun CalendarRepository.getCalendarDataLabelEvent(): UpdateSettingsScreenCalendarDataLabelEvent? {
    val store = settingsStore
    val lastCheck = emptyOnIOException(store.preferences.data).first()[LAST_CHECK_CALENDAR_DATA_VERSION_KEY] ?: 0L
    return UpdateSettingsScreenCalendarDataLabelEvent(lastCheck, store.read(ReadCloudDataVersionJob(store, null)), loadDataVersion(store) as String)
}

/** Opens the app's database, so that Room runs its migrations (m, n, o ...) before any screen reads it. */
suspend fun CalendarApi.migrateDatabase() {
    val database = ((this as CalendarRepository).calendarSource as CalendarLocalDataSource).database
    withContext(Dispatchers.IO) { database.openHelper.writableDatabase }
}

/** The reminder settings as stored (their defaults until set): the hour and days that the workers read. */
suspend fun CalendarApi.loadInitialData(): ReminderSettingsPreferences = (this as CalendarRepository).getReminderSettings()

/**
 * A calendar data version newer than the one in use (the downloaded one, else the bundled
 * default), or "" when there is none. Remote config is asked (and the answer stored) when
 * [forceCheck], or when the last check is a day old; else the version stored by the last check.
 */
suspend fun CalendarApi.getNewCalendarDataVersion(forceCheck: Boolean): String {
    val repository = this as CalendarRepository
    val store = repository.settingsStore
    val lastCheck = emptyOnIOException(store.preferences.data).first()[LAST_CHECK_CALENDAR_DATA_VERSION_KEY] ?: 0L
    val cloudVersion = if (forceCheck || System.currentTimeMillis() - lastCheck >= TimeUnit.DAYS.toMillis(1)) {
        CalendarDataVersionChecker(repository.appContext, repository).invoke(repository) as String
    } else {
        store.read<String>(ReadCloudDataVersionJob(store, null))
    }
    val currentVersion = (loadDataVersion(store) as String).ifEmpty {
        repository.appContext.getString(R.string.calendar_data_version_default)
    }
    return if (cloudVersion.isNotEmpty() && ChineseDateDao.isNewerVersion(currentVersion, cloudVersion)) cloudVersion else ""
}

/**
 * Whether the calendar data files that the app reads are there: "regions" and each year's
 * "<year - 2000>_fest", as a downloaded copy in the app's files or bundled.
 */
suspend fun CalendarApi.hasCalendarFiles(): Boolean = withContext(Dispatchers.IO) {
    val context = (this@hasCalendarFiles as CalendarRepository).appContext
    val names = listOf("regions") + context.getAllAvailableYears().map { "${it - 2000}_fest" }
    names.all { File(context.filesDir, it).exists() || ChineseDateDao.getBooleanByName(context, it) }
}

/** The region shown (regionToShowDataKey), the app's first region when none was chosen. */
fun CalendarApi.getSelectedRegion(): Region = runBlocking {
    AccountSyncCoroutine((this@getSelectedRegion as CalendarRepository).regionDataStore as ReminderStore).invoke() as Region
}

/** getSelectedRegion under the name the home header's month actions (SelectNextMonthItem ...) call it by. */
fun CalendarApi.getSavedLanguage(): Region = getSelectedRegion()
