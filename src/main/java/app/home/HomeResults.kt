// The home's sections as app/home/MainScreenContent reads them from Main2ViewModel (notesResult,
// birthdaysResult, eventsResult, festivalsResult): each a pair of the home setting's show flag (the
// sections' three states: null loading, true shown) and its upcoming items, built on the
// repository's flows that the view model already loads.
@file:Suppress("UNCHECKED_CAST")

package app.home

import app.calendar.data.CalendarDataManager
import app.calendar.settings.CalendarAccountStore
import app.calendar4.CalendarRepository
import app.calendar4.getCalendarNotesFlow
import app.calendar4.getMonthlyArrangedCalCell
import app.main.UpcomingNotesLoader
import app.birthday.ui.BirthdayItem
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import com.velrobex.yunocalendar.revamp.data.model.toFestDayItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

private fun <T> Flow<Pair<Boolean?, List<T>>>.home(scope: CoroutineScope): StateFlow<Pair<Boolean?, List<T>>> =
    stateIn(scope, SharingStarted.Eagerly, Pair(null, emptyList()))

/** The upcoming notes (UpcomingNotesLoader's pair) when the home settings show them. */
fun homeNotes(repository: CalendarRepository, scope: CoroutineScope): StateFlow<Pair<Boolean?, List<CalendarNotes2>>> =
    combine(repository.getAccountSettingsFlow(), repository.getCalendarNotesFlow()) { settings, all ->
        val loader = UpcomingNotesLoader(settings.showNotesView == true, null) as suspend (Any?) -> Any?
        loader(ArrayList(all)) as Pair<Boolean?, List<CalendarNotes2>>
    }.home(scope)

/** The birthdays from today on, the nearest first (by month and day, as the reminders read them). */
fun homeBirthdays(repository: CalendarRepository, scope: CoroutineScope): StateFlow<Pair<Boolean?, List<BirthdayItem>>> =
    combine(repository.getAccountSettingsFlow(), repository.observeAllBirthdays() as Flow<List<Birthday>>) { settings, all ->
        Pair(settings.showBirthdayView != false, upcomingBirthdays(all))
    }.home(scope)

private fun upcomingBirthdays(all: List<Birthday>): List<BirthdayItem> {
    val today = Calendar.getInstance()
    val todayKey = SimpleDateFormat("MMdd", Locale.US).format(today.time)
    val upcoming = all.filter { it.dateKey.length >= 8 && it.content.isNotBlank() }
        .sortedBy { (if (it.dateKey.substring(4, 8) >= todayKey) "0" else "1") + it.dateKey.substring(4, 8) }
        .take(5)
    return upcoming.mapIndexed { index, birthday ->
        val next = SimpleDateFormat("yyyyMMdd", Locale.US).parse(today[Calendar.YEAR].toString() + birthday.dateKey.substring(4, 8))!!
        val midnight = SimpleDateFormat("yyyyMMdd", Locale.US).let { it.parse(it.format(today.time))!! }
        var days = Math.round((next.time - midnight.time) / TimeUnit.DAYS.toMillis(1).toDouble())
        if (days < 0) days = Math.round((SimpleDateFormat("yyyyMMdd", Locale.US).parse((today[Calendar.YEAR] + 1).toString() + birthday.dateKey.substring(4, 8))!!.time - midnight.time) / TimeUnit.DAYS.toMillis(1).toDouble())
        // first and last of the birthdays on one day, as the birthdays' list groups them
        val day = birthday.dateKey.substring(4, 8)
        BirthdayItem(day.substring(0, 2).toInt(), day.substring(2).toInt(), birthday,
            upcoming.getOrNull(index - 1)?.dateKey?.substring(4, 8) != day, upcoming.getOrNull(index + 1)?.dateKey?.substring(4, 8) != day, days)
    }
}

/** The device calendar's events from today on (the accounts chosen in the accounts dialog). */
fun homeEvents(repository: CalendarRepository, scope: CoroutineScope): StateFlow<Pair<Boolean?, List<NcCalendarEvent>>> =
    combine(
        repository.getAccountSettingsFlow(),
        (repository.appConfig as CalendarAccountStore).getNcCalendarEventsMapFlow() as Flow<Map<String, List<NcCalendarEvent>>>,
    ) { settings, byDay ->
        val today = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
        Pair(settings.showPersonalEventsView != false, byDay.filterKeys { it >= today }.toSortedMap().values.flatten().take(8))
    }.home(scope)

/** The upcoming festivals and holidays (Main2ViewModel.eventsFlow's) as the festival cards show them. */
fun homeFestivals(
    repository: CalendarRepository, events: Flow<Pair<Int?, List<FestDay>>>, scope: CoroutineScope,
): StateFlow<Pair<Boolean?, List<FestDayItem>>> =
    combine(repository.getAccountSettingsFlow(), events) { settings, upcoming ->
        val regions = (repository.calendarData as CalendarDataManager).getCalendarDataFlow().first()
        Pair(settings.showFestivalsView != false, upcoming.second.take(8).map {
            it.toFestDayItem(repository.appContext, repository.getLanguageCode(), repository.getLocale(), regions)
        })
    }.home(scope)

/**
 * The month part of the home (MainScreenContent's accountResult, the home card's): the account's
 * settings and this month as the month calendar arranges it, a result of Triple(month title, cell
 * items, week number labels).
 */
fun homeAccount(repository: CalendarRepository, scope: CoroutineScope): StateFlow<Pair<com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings?, app.calendar4.DataResult>> =
    Calendar.getInstance().let { today ->
        val (year, month) = today[Calendar.YEAR] to today[Calendar.MONTH] + 1
        // once the month is stored (a first start's onboarding saves it): read before, its missing year would queue a save
        (repository.calendarData as CalendarDataManager).roomDbHelper.observeCalendarMonth(year, month).filter { it != null }.take(1)
            .transform { emitAll(repository.getMonthlyArrangedCalCell(year, month)) }
    }
        .let { month -> combine(repository.getAccountSettingsFlow(), month) { settings, cells -> Pair<com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings?, app.calendar4.DataResult>(settings, cells) } }
        .stateIn(scope, SharingStarted.Eagerly, Pair(null, app.calendar4.DataResultFactory.success(null)))
