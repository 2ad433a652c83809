package app.calendar4

import android.content.Context
import app.ads.AdsController
import app.calendar.data.CalendarDataSource
import app.calendar.settings.AppDataHelper
import app.calendar.settings.CalendarCellsStore
import app.calendar.settings.CalendarSettingsKeys
import app.calendar.settings.PreferenceSource
import app.calendar.settings.PreferenceStoreSet
import app.calendar.settings.ProfileStore
import app.calendar.settings.ReminderSettingsSource
import app.calendar.settings.ThirdPartyCalendarSource
import app.calendar.sync.CalendarDao
import app.data.account.AirportApi
import app.festival.FestYearSourceContract
import com.google.gson.Gson
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import iap.EventLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import platform.DatabaseCalendarDao
import platform.DatabaseDao

/**
 * The app's repository (the data manager that every view model takes as CalendarApi): it holds the
 * stores and sources of the graph, answers the database calls through its calendar DAO, and its
 * use cases (the files of this package) read the fields below. The constructor's order is the one
 * AppComponent's SwitchingProvider builds it in.
 */
class CalendarRepository(
    @JvmField val appContext: Context,
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val calendarSource: CalendarDao,
    @JvmField val birthdayLocalStore: PreferenceSource,
    @JvmField val gson: Gson,
    @JvmField val eventRepository: FestYearSourceContract,
    @JvmField val json: Json,
    @JvmField val databaseDao: DatabaseDao,
    @JvmField val calendarData: CalendarDataSource,
    @JvmField val databaseCalendarDao: DatabaseCalendarDao,
    @JvmField val apiService: AirportApi,
    @JvmField val cacheStore: CalendarCellsStore,
    @JvmField val reminderSettingsRepository: ReminderSettingsSource,
    @JvmField val appConfig: ThirdPartyCalendarSource,
    @JvmField val regionDataStore: CalendarSettingsKeys,
    @JvmField val cloudStore: PreferenceStoreSet,
    @JvmField val holidayStore: ProfileStore,
    @JvmField val installationRecords: AppDataHelper,
    @JvmField val adsManager: AdsController,
    @JvmField val eventLogger: EventLogger,
) : CalendarApi, CalendarDao by calendarSource {

    /** The signed-in user's profile, once loaded or saved; null when nobody is signed in. */
    @JvmField
    var userProfile: UserProfile? = null

    val context: Context get() = appContext

    val regionSource: CalendarDao get() = calendarSource
}
