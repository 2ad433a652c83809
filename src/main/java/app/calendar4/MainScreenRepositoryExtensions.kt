package app.calendar4

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.calendar.settings.CalendarAccountStore
import app.calendar.settings.ProfileSyncRepository
import app.calendar.settings.SaveCalendarEventQueryTimeJob
import app.calendar.settings.dataStore
import app.calendar.settings.ReminderSettingsRepository
import com.velrobex.australiacalendar.R
import com.velrobex.calendardatamodel.model.CalMonth
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import app.main.observeYearList
import data.AccountState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import mainscreen.YearEventsLoaded
import mainscreen.YearEventsState
import remoteconfig.fetchValue
import remoteconfig.remoteConfigFetcher
import store.AppPreferences
import store.DataVersionStore
import store.DrawerConfigStore
import ui.text.DisplayText
import java.util.Calendar

/*
 * The repository calls of the main screen (Main2ViewModel comes from a version whose repository
 * held them): each observeX flow gives the key to load (the year, or a refresh count that
 * refreshX moves on), and each loadX turns the key into the key and the data, read from the
 * repository's calendar data, profile store, reminder settings and remote config.
 */

/** The main screen's refresh counts and settings refresh flag, one set for the app's repository. */
private object MainScreenState {
    val eventsRefresh = MutableStateFlow(0)
    val refreshingSettings = MutableStateFlow(false)
    val drawerConfigStore = DrawerConfigStore()
}

private fun currentYear(): Int = Calendar.getInstance()[Calendar.YEAR]

/** The drawer entries shown, in order. */
val CalendarRepository.drawerConfigStore: DrawerConfigStore
    get() = MainScreenState.drawerConfigStore

/** The app's preferences (the first-run flag ...). */
val CalendarRepository.appPreferences: AppPreferences
    get() = AppPreferences(appContext)

/** The version of the calendar data last downloaded. */
val CalendarRepository.dataVersionStore: DataVersionStore
    get() = DataVersionStore(appContext)

/** True while refreshAccountSettings runs. */
val CalendarRepository.isRefreshingSettings: StateFlow<Boolean>
    get() = MainScreenState.refreshingSettings

/** The drawer header's account: the stored profile, signed in (1) when it has an email, else 0. */
fun CalendarRepository.observeAccountState(): Flow<Pair<UserProfile?, AccountState>> =
    (profileSyncRepository as ProfileSyncRepository).userProfileFlow.map { profile ->
        val signedIn = profile.email != null
        Pair(profile, AccountState(if (signedIn) 1 else 0, profile.name, profile.email))
    }

/** The year of the calendar tab. */
fun CalendarRepository.observeYearData(): Flow<Int> = flow { emit(currentYear()) }

/** The year's months (the bundled or downloaded calendar data). */
fun CalendarRepository.loadYearData(year: Int): Flow<Pair<Int?, List<CalMonth>>> =
    flow { emit(Pair(year, eventRepository.getCalYear(year).calMonths)) }

/** The year of the home tab's events, again on each refreshEvents. */
fun CalendarRepository.observeYearEvents(): Flow<Int> = MainScreenState.eventsRefresh.map { currentYear() }

/** The year's festivals and holidays. */
fun CalendarRepository.loadYearEvents(year: Int): Flow<Pair<Int?, List<FestDay>>> =
    flow { emit(Pair(year, festDays(year))) }

/** The month (1 to 12) of the home tab's month events, again on each refreshEvents. */
fun CalendarRepository.observeMonthEvents(): Flow<Int> =
    MainScreenState.eventsRefresh.map { Calendar.getInstance()[Calendar.MONTH] + 1 }

/** The festivals and holidays of this year's month [month] (1 to 12). */
fun CalendarRepository.loadMonthEvents(month: Int): Flow<Pair<Int?, List<FestDay>>> =
    flow { emit(Pair(month, festDays(currentYear()).filter { it.month == month })) }

/** The refresh count of the upcoming events. */
fun CalendarRepository.observeEvents(): Flow<Int> = MainScreenState.eventsRefresh

/** The festivals and holidays from today to the end of the year. */
fun CalendarRepository.loadEvents(refresh: Int): Flow<Pair<Int?, List<FestDay>>> = flow {
    val today = Calendar.getInstance()
    val month = today[Calendar.MONTH] + 1
    val day = today[Calendar.DATE]
    val upcoming = festDays(today[Calendar.YEAR]).filter { it.month > month || (it.month == month && it.day >= day) }
    emit(Pair(refresh, upcoming))
}

/**
 * Loads the events again (the home tab's refresh, a grant of the calendar permission): the device's
 * events too, as the account store reads them again on a new query time (SaveCalendarEventQueryTimeJob).
 */
@Suppress("UNCHECKED_CAST")
suspend fun CalendarRepository.refreshEvents(shouldJustRefresh: Boolean) {
    MainScreenState.eventsRefresh.update { it + 1 }
    val store = appConfig as CalendarAccountStore
    store.dataStore.edit(SaveCalendarEventQueryTimeJob(store, null) as suspend (MutablePreferences) -> Unit)
}

/** The year's events for the home tab's title. */
suspend fun CalendarRepository.loadYearEventsState(): YearEventsState {
    val year = currentYear()
    return YearEventsLoaded(year, festDays(year))
}

/**
 * The calendars tab's years (Main2ViewModel.pagerDataFlow): a (title, year, the year's items)
 * entry a year of the calendar data, as app/main/YearListContinuation emits them. [refresh] is
 * the tab's refresh count, [settings] the account's settings, which the list does not read.
 */
@Suppress("UNUSED_PARAMETER")
fun CalendarRepository.observePagerData(refresh: Int, settings: AccountSettings): Flow<List<Triple<String, Int, Any>>> = observeYearList()

/** The reminder settings as stored. */
suspend fun CalendarRepository.getReminderSettings(): ReminderSettingsPreferences =
    ((reminderSettingsRepository as ReminderSettingsRepository).settingsFlow).first()

/**
 * Whether the start's update banner shows ("A new version is available", its OK opening the store
 * page): remote config's latest version code is newer than the installed one.
 */
@Suppress("DEPRECATION")
suspend fun CalendarRepository.shouldShowStartupDialog(): Boolean {
    val latest = getLatestAppVersion()?.first?.toLong() ?: return false
    return appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionCode < latest
}

/**
 * Whether an announcement waits: the app has no source of announcements (its remote config gives
 * numbers only), so none does.
 */
suspend fun CalendarRepository.hasAnnouncement(): Boolean = false

suspend fun CalendarRepository.getAnnouncement(): DisplayText? = null

/**
 * The latest version code of the app (remote config's latest_version_number), with the prompt's
 * message and the store page; null when remote config can't be read.
 */
suspend fun CalendarRepository.getLatestAppVersion(): Triple<String, String, String>? {
    val config = remoteConfigFetcher ?: return null
    val latest = config.fetchValue("latest_version_number")
    if (latest <= 0L) return null
    val url = "https://play.google.com/store/apps/details?id=" + appContext.packageName
    return Triple(latest.toString(), appContext.getString(R.string.app_update_available), url)
}

/** Loads the signed-in user's profile again (after a sign-in), flagging the refresh meanwhile. */
suspend fun CalendarRepository.refreshAccountSettings(isSettingsRefreshing: Boolean) {
    MainScreenState.refreshingSettings.value = isSettingsRefreshing
    try {
        if (userProfile != null) fetchUserProfile()
    } finally {
        MainScreenState.refreshingSettings.value = false
    }
}

/** The year's festive days of the region shown, as the holidays screen lists them. */
private suspend fun CalendarRepository.festDays(year: Int): List<FestDay> =
    eventRepository.getFestYear(year).festDays.orEmpty().ofRegion(getSelectedRegion().regionKey.orEmpty())
        .sortedWith(compareBy({ it.month }, { it.day }))

/** Signs out after the server refused the session (reason 0, as the API's error callback gives). */
suspend fun CalendarRepository.logout() = logout(0)
