/*
 * Builds a CalendarRepository for each test from a real Room database file, Preferences DataStore
 * files in the app's files directory, and proxies that throw on any call for the dependencies
 * these tests never reach. It then drives the repository's start-up calls. Each test seeds a store
 * by editing it directly and then calls the repository. The edited stores are the same objects
 * handed to the repository, so the repository's next read sees each edit. JUnit makes a new
 * instance per test, so every field here is rebuilt each time, and the database is closed after
 * each test.
 */
package app.calendar4

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.ads.AdsController
import app.calendar.data.CalendarDataSource
import app.calendar.settings.CalendarCellsStore
import app.calendar.settings.InstallationRecordRepository
import app.calendar.settings.PreferenceSource
import app.calendar.settings.PreferencesMigrationRepository
import app.calendar.settings.ProfileSyncRepository
import app.calendar.settings.ReminderSettingsRepository
import app.calendar.settings.ReminderStore
import app.calendar.settings.ThirdPartyCalendarSource
import app.calendar.sync.CalendarLocalDataSource
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody
import app.data.account.RemoteDataSource
import app.festival.FestYearSource
import app.splash.StateResponse
import app.splash.initSplashData
import com.google.gson.Gson
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.InstallationRecordSerializer
import com.velrobex.yunocalendar.revamp.data.remote.model.userProfileDataStore
import context.wrap.ContextHolder
import context.wrap.ContextProvider
import iap.EventLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import t7.AlmanacTextRegistry
import java.io.File
import java.lang.reflect.Proxy
import java.util.Locale

/** The repository calls of the app's start: the splash's database steps and locale flags, the data version check, the region shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashRepositoryMembersTest {
    /**
     * Robolectric's application context; the database and every DataStore file live under its
     * directories.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Room opens no file when it is built, which the first test relies on: it expects start.db to
     * appear only after initSplashData runs.
     */
    private val database = Room.databaseBuilder(context, AppRoomDatabase::class.java, "start.db").build()
    /**
     * Each call creates a new Preferences DataStore over filesDir/<name>.preferences_pb. DataStore
     * allows one active instance per file, so each name is passed only once in this class.
     */
    private val prefs = { name: String -> PreferenceDataStoreFactory.create { File(context.filesDir, "$name.preferences_pb") } }
    /**
     * These three are kept as fields so tests can edit them directly: shared backs the
     * PreferencesMigrationRepository, others the ReminderStore, and reminders the
     * ReminderSettingsRepository.
     */
    private val shared = prefs("shared")
    private val others = prefs("others")
    private val reminders = prefs("reminders")
    /**
     * Declared after the stores because repository() reads database, shared, others and reminders;
     * declared above them, those fields would still be null when it runs.
     */
    private val repository = repository()

    /**
     * A dynamic proxy for interface T whose every method throws UnsupportedOperationException, so
     * a test that reaches such a dependency fails at once. Proxy accepts interfaces only, so T
     * can't be a class.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> throw UnsupportedOperationException() } as T

    /** In the order SwitchingProvider builds it, on the app's database, region and reminder stores. */
    private fun repository() = CalendarRepository(context, CoroutineScope(Dispatchers.Default), CalendarLocalDataSource(context, database),
        unused<PreferenceSource>(), Gson(), FestYearSource(context, Gson(), Json.Default), Json.Default, ContextHolder(context),
        unused<CalendarDataSource>(), ContextProvider(context),
        RemoteDataSource(context, ApiHeader(""), ApiRequestBody(ApiRequestBody.RequiredRequestBody("install-1", "")), ApiEndpointHelper("https://be1.backend.example", "australia-general-be")),
        unused<CalendarCellsStore>(), ReminderSettingsRepository(context, reminders), unused<ThirdPartyCalendarSource>(),
        ReminderStore(Gson(), others), PreferencesMigrationRepository(context, shared, prefs("no_backup")),
        ProfileSyncRepository(context.userProfileDataStore, prefs("profile")),
        InstallationRecordRepository(context, DataStoreFactory.create(InstallationRecordSerializer) { File(context.filesDir, "installation_record.json") }),
        AdsController(prefs("ads")), EventLogger(unused()))

    /**
     * Runs after every test, pass or fail, closing the database this instance built.
     */
    @After
    fun close() = database.close()

    @Test
    fun theSplashsDatabaseStepsOpenTheDatabaseAndReadTheReminderSettings() = runBlocking {
        // Writes 19 under the reminder-time key before the splash runs, giving loadInitialData a
        // known value to return.
        reminders.edit { it[intPreferencesKey(context.getString(R.string.key_pref_reminder_time))] = 19 }
        val file = context.getDatabasePath("start.db")
        // The file is absent at first, so its presence afterwards shows that initSplashData opened
        // the database.
        assertFalse(file.exists())
        initSplashData(repository)
        // opened through Room, which made the tables at the database's version
        assertTrue(file.exists())
        // Reads the version straight from the file through a separate SQLiteDatabase handle and
        // compares it with the one Room's open helper reports.
        assertEquals(database.openHelper.readableDatabase.version, android.database.sqlite.SQLiteDatabase.openDatabase(file.path, null, 1).use { it.version })
        // The 19 written above comes back through the repository's reminder settings.
        assertEquals(19, repository.loadInitialData().reminderTime)
    }

    @Test
    fun aDataVersionIsNewOnlyWhenAboveTheOneInUse() = runBlocking {
        val store = repository.settingsStore
        // The bundled version comes from a string resource; appending ".1" gives a later one, e.g.
        // bundled "5" becomes "5.1".
        val bundled = context.getString(R.string.calendar_data_version_default)
        // checked a moment ago: the version that remote config gave then is taken, no new check
        store.migrateData(System.currentTimeMillis())
        // migrateData has a Long overload taking the time of the last check and a String overload
        // taking a version. With "5.1" stored against a bundled "5",
        // getNewCalendarDataVersion(false) returns "5.1".
        store.migrateData("$bundled.1")
        assertEquals("$bundled.1", repository.getNewCalendarDataVersion(false))
        store.migrateData(bundled)
        // A stored version equal to the bundled one is not newer, so the result is the empty
        // string.
        assertEquals("", repository.getNewCalendarDataVersion(false))
        // a downloaded version is the one in use
        store.migrateData("$bundled.1")
        // Records "5.1" as downloaded in the shared store. Because the stored and downloaded
        // versions are now equal, the result is empty again, even though "5.1" is above the
        // bundled "5".
        shared.edit { it[stringPreferencesKey("DOWNLOADED_CALENDAR_DATA_VERSION_KEY")] = "$bundled.1" }
        assertEquals("", repository.getNewCalendarDataVersion(false))
        assertTrue(repository.hasCalendarFiles())
    }

    @Test
    fun theLocaleMigrationReadsThePreferredLanguageAndIsFlaggedOnceStored() = runBlocking {
        val store = repository.cloudStore
        // Drops Loading states and takes the first other state, which readLocaleMigrationFlag
        // reads the flag from.
        val state = store.observeFlagLocale().filter { it !is StateResponse.Loading }.first()
        // On fresh stores the migration flag is false.
        assertFalse(store.readLocaleMigrationFlag(state))
        // none chosen: the device's, Hong Kong's Chinese as the app's traditional Chinese
        Locale.setDefault(Locale("zh", "HK"))
        // With no preferred language stored, readLocale derives its code from the default locale
        // set just above.
        assertEquals("zh_tw", store.readLocale())
        // Once preferredLanguageKey holds zh_cn, readLocale returns it instead of the device
        // locale. parseLocale and languageCode then map that code to Locale zh-CN and back.
        shared.edit { it[stringPreferencesKey("preferredLanguageKey")] = "zh_cn" }
        assertEquals(Locale("zh", "CN"), AlmanacTextRegistry.parseLocale(store.readLocale()))
        assertEquals("zh_cn", AlmanacTextRegistry.languageCode(Locale.SIMPLIFIED_CHINESE))
        store.writeLocaleMigrationFlag(true)
        // A new settled state is taken after the write, since the one read earlier predates it.
        assertTrue(store.readLocaleMigrationFlag(store.observeFlagLocale().filter { it !is StateResponse.Loading }.first()))
        // Locale.setDefault is JVM-wide, so the default is reset to keep later tests from seeing
        // zh-HK.
        Locale.setDefault(Locale.UK)
    }

    @Test
    fun theRegionShownIsTheStoredOneElseTheFirst() = runBlocking {
        // With nothing stored under the region key, the selected region's key equals that of
        // ViewModelScopes.empty().
        assertEquals(viewmodel.ViewModelScopes.empty().regionKey, repository.getSelectedRegion().regionKey)
        val chosen = app.viewmodel.ViewModelScopes.getRegions().last()
        // Stores the last listed region as Gson JSON under regionToShowDataKey in others, the
        // store behind the ReminderStore given to the repository; getSelectedRegion then returns
        // that region.
        others.edit { it[stringPreferencesKey("regionToShowDataKey")] = Gson().toJson(chosen) }
        assertEquals(chosen.regionKey, repository.getSelectedRegion().regionKey)
    }
}
