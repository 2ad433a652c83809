/*
 * Builds a CalendarRepository for tests, taking the server client from the caller and, optionally,
 * the preference source, calendar DAO, cells store, calendar data and region store. Any parameter
 * left out becomes a proxy that throws UnsupportedOperationException on every call, so a test that
 * reaches one fails at once. The cells store is the exception: when it is null it falls back to a
 * CalendarCellsCache over its own DataStore. The remaining stores are real Preferences DataStores
 * under the context's files directory.
 */
package app.calendar4

import android.content.Context
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.ads.AdsController
import app.calendar.data.CalendarDataSource
import app.calendar.settings.CalendarCellsCache
import app.calendar.settings.CalendarCellsStore
import app.calendar.settings.CalendarSettingsKeys
import app.calendar.settings.InstallationRecordRepository
import app.calendar.settings.PreferenceSource
import app.calendar.settings.PreferencesMigrationRepository
import app.calendar.settings.ProfileSyncRepository
import app.calendar.settings.ReminderSettingsRepository
import app.calendar.settings.ThirdPartyCalendarSource
import app.calendar.sync.CalendarDao
import app.data.account.RemoteDataSource
import app.festival.FestYearSource
import com.google.gson.Gson
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.InstallationRecordSerializer
import com.velrobex.yunocalendar.revamp.data.remote.model.userProfileDataStore
import context.wrap.ContextHolder
import context.wrap.ContextProvider
import iap.EventLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import java.io.File
import java.lang.reflect.Proxy

/**
 * Proxy.newProxyInstance accepts only interfaces, so every type given to unused must be an
 * interface; each call on the result throws.
 */
private inline fun <reified T> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> throw UnsupportedOperationException() } as T

/** The repository in the order SwitchingProvider builds it, on the given server client, fresh stores and the given calendar DAO and calendar data. */
fun testRepository(context: Context, client: RemoteDataSource, preferences: PreferenceSource = unused(), calendarSource: CalendarDao = unused<CalendarDao>(), cellsStore: CalendarCellsStore? = null, calendarData: CalendarDataSource = unused<CalendarDataSource>(), regionStore: CalendarSettingsKeys = unused<CalendarSettingsKeys>()): CalendarRepository {
    // Each name creates a new DataStore at filesDir/<name>.preferences_pb. DataStore allows one
    // active instance per file, so each name is used once per call here.
    val prefs = { name: String -> PreferenceDataStoreFactory.create { File(context.filesDir, "$name.preferences_pb") } }
    // Arguments are positional and follow the constructor's order. The caller's regionStore takes
    // the slot that SplashRepositoryMembersTest fills with a ReminderStore, and the DAO takes the
    // slot where it passes a CalendarLocalDataSource.
    return CalendarRepository(context, CoroutineScope(Dispatchers.Default), calendarSource, preferences,
        Gson(), FestYearSource(context, Gson(), Json.Default), Json.Default, ContextHolder(context), calendarData,
        ContextProvider(context), client, cellsStore ?: CalendarCellsCache(context, prefs("account_settings")), ReminderSettingsRepository(context, prefs("reminder_settings")), unused<ThirdPartyCalendarSource>(),
        regionStore, PreferencesMigrationRepository(context, prefs("shared"), prefs("no_backup")),
        ProfileSyncRepository(context.userProfileDataStore, prefs("others")),
        InstallationRecordRepository(context, DataStoreFactory.create(InstallationRecordSerializer) { File(context.filesDir, "installation_record.json") }),
        AdsController(prefs("ads")), EventLogger(unused()))
}
