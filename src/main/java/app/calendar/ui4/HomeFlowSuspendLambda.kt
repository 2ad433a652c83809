/*
 * Private suspend helpers that turn repository state into values for a home screen. Each flow
 * helper checks a view toggle or a date and then either forwards a repository flow through emitAll
 * or emits a placeholder: null, an empty list, or a Pair that carries the flag. Several of them
 * read the shared calendar-cells flow and keep only one field of it. The two helpers that return
 * tuples pair reminder ids with a colour resource: text_secondary when ids were found, and
 * alert_text_color otherwise.
 */
package app.calendar.ui4

import app.calendar.common.loadYears
import app.calendar.common.parseCalendar
import app.calendar.compose.Logger2
import app.calendar.coroutines.SharingConfig
import app.calendar.util.Tuple2
import app.calendar.util.Tuple3
import app.calendar4.CalendarRepository
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import java.util.ArrayList
import java.util.Calendar

/**
 * An unparseable date falls back to the current moment, so any non-null string still observes a
 * day. A null string emits a single null and completes.
 */
private suspend fun FlowCollector<Any?>.observeDateTitle(repository: CalendarRepository, dateString: String?) {
        var dateFlow: Flow<Any?>

        if (dateString != null) {
            val calendarCurrentDate = dateString.parseCalendar() ?: Calendar.getInstance()
            calendarCurrentDate.get(Calendar.YEAR)
            dateFlow = repository.observeDayState(calendarCurrentDate)
        } else {
            dateFlow = flowOf(null)
        }
        // emitAll suspends until the chosen flow completes, so with a repository flow that keeps
        // emitting, this call does not return.
        emitAll(dateFlow)
    }

/**
 * combine waits until both the cells flow and the filtered-events flow have emitted once. After
 * that, any change re-emits a Triple, with notesViewShow passed through unchanged, even when it is
 * null.
 */
private suspend fun FlowCollector<Any?>.observeNotesFlag(repository: CalendarRepository, notesViewShow: Boolean?) {
        val eventStore = repository.eventStore
        emitAll(
            combine(
                repository.getCalendarCellsFlow(),
                combine(eventStore.eventsFlow, eventStore.settingsFlow) { events, settings ->
                    eventStore.filterEvents(events, settings)
                }
            ) { cells, events ->
                Triple(notesViewShow, cells, events)
            }
        )
    }

/**
 * Ids are loaded only when reminders are enabled, holiday reminders are enabled and
 * holidaysViewShow is exactly true, so null counts as false. For example, with all three true and
 * no stored ids, the result is (empty list, alert_text_color). If holidaysViewShow is false, the
 * result is (null, alert_text_color).
 */
private suspend fun ReminderSettingsPreferences.createReminderState(repository: CalendarRepository, holidaysViewShow: Boolean?): Tuple2<List<Any?>?, Int> {

            val shouldLoadHolidayIds = reminderEnabled && reminderHolidays && (holidaysViewShow == true)
            return if (shouldLoadHolidayIds) {
                val ids = repository.reminderSettingsRepository.loadReminderIds()
                if (ids.isNotEmpty()) {
                    Tuple2(ids, R.color.text_secondary)
                } else {
                    Tuple2(ids, R.color.alert_text_color)
                }
            } else {
                Tuple2(null, R.color.alert_text_color)
            }
        }

/**
 * The first tuple element acts as a count: only a positive value loads festivals, while zero or a
 * negative value emits an empty list.
 */
private suspend fun FlowCollector<Any?>.observeFestivals(repository: CalendarRepository, festivalState: Tuple2<Int, Region?>) {
        val (festivalViewShow, region) = festivalState
        val festivalsFlow = if (festivalViewShow > 0) {
            // The flow builder is cold, so every collection prefetches the cache for the region
            // before it reads and emits the ordered list once.
            flow {
                repository.prefetchFestivalCache(region)
                emit(repository.getAllUpcomingFestivalsOrdered())
            }
        } else {
            flowOf(emptyList<Any?>())
        }
        emitAll(festivalsFlow)
    }

/**
 * When the toggle is on, each cells emission is narrowed to its holidays. mapLatest cancels an
 * unfinished mapping when newer cells arrive.
 */
private suspend fun FlowCollector<Any?>.observeHolidays(repository: CalendarRepository, holidaysViewShow: Boolean) {
        val calendarCells = if (holidaysViewShow) {
            repository.getCalendarCellsFlow().mapLatest { cells -> cells.holidays }
        } else {
            flowOf(null)
        }
        emitAll(calendarCells)
    }

private suspend fun FlowCollector<Any?>.observeAccountSettings(repository: CalendarRepository, showNotesView: Boolean?) {
        Logger2.log("abcde dataManager.getAccountSettingsFlow().showNotesView: $showNotesView")
        // Only an exact true loads notes. A null or false flag emits the flag with an empty list.
        val notesFlow = if (showNotesView == true){
            // The date is captured once, when this helper runs, so the notes query keeps that date
            // for as long as the flow lives.
            val calendarCurrentDate = Calendar.getInstance()
            // A change of scope or saved language cancels the running notes query through
            // flatMapLatest and starts a new one.
            repository.scope.combine(repository.getSavedLanguage(), ::Pair)
                .flatMapLatest { (scope, savedLang) ->
                    repository.getNotesList(scope, savedLang, calendarCurrentDate)
                        .map { Pair(showNotesView, it) }
                }
        }
        else {
            flowOf(Pair(showNotesView, emptyList<Any?>()))
        }
        emitAll(notesFlow)
    }

/**
 * This follows the holidays helper but selects the birthdays field, and emits null when the toggle
 * is off.
 */
private suspend fun FlowCollector<Any?>.observeBirthdayCells(repository: CalendarRepository, birthdaysViewShow: Boolean) {
        val calendarCells = if (birthdaysViewShow) {
            repository.getCalendarCellsFlow().mapLatest { cells -> cells.birthdays }
        } else {
            flowOf(null)
        }
        emitAll(calendarCells)
    }

private suspend fun FlowCollector<Any?>.observeBirthdaysFlag(repository: CalendarRepository, showBirthdaysView: Boolean?) {
        Logger2.log("abcde dataManager.getAccountSettingsFlow().showBirthdayView: $showBirthdaysView")
        // Each cache emission is wrapped as Pair(flag, birthdays). A flag that is not true gives
        // an empty list.
        val birthdaysFlow = if (showBirthdaysView == true){
            val birthdayCache = repository.observeBirthdayCache("")
            flow { emitAll(birthdayCache) }
                .mapLatest { Pair(showBirthdaysView, it) }
        }
        else {
            flowOf(Pair(showBirthdaysView, emptyList<Any?>()))
        }
        emitAll(birthdaysFlow)
    }

/**
 * This selects the personal-events field of each cells emission, or emits one null when the toggle
 * is off.
 */
private suspend fun FlowCollector<Any?>.observePersonalEventCells(repository: CalendarRepository, eventsViewShow: Boolean) {
        val calendarCells = if (eventsViewShow) {
            repository.getCalendarCellsFlow().mapLatest { cells -> cells.personalEvents }
        } else {
            flowOf(null)
        }
        emitAll(calendarCells)
    }

private suspend fun FlowCollector<Any?>.observePersonalEvents(repository: CalendarRepository, showEventsView: Boolean?) {
        Logger2.log("abcde dataManager.getAccountSettingsFlow().showPersonalEventsView: $showEventsView")
        val eventsFlow = if (showEventsView == true){
            val eventStore = repository.eventStore
            // stateIn shares the converted events in eventStore.scope with an empty-list initial
            // value. A collector can therefore first see Pair(true, empty) before the real events
            // arrive. Each call builds its own StateFlow.
            eventStore.observeEvents()
                .mapLatest { eventStore.toPersonalEvents(it) }
                .stateIn(eventStore.scope, SharingConfig.started, emptyList())
                .mapLatest { Pair(showEventsView, it) }
        }
        else {
            flowOf(Pair(showEventsView, ArrayList<Any?>()))
        }
        emitAll(eventsFlow)
    }

private suspend fun FlowCollector<Any?>.observeFestivalCells(repository: CalendarRepository, festivalsViewShow: Boolean) {
        val calendarCells = if (festivalsViewShow) {
            repository.getCalendarCellsFlow().mapLatest { cells -> cells.festivals }
        } else {
            flowOf(null)
        }
        emitAll(calendarCells)
    }

private suspend fun FlowCollector<Any?>.observeFestivalsView(repository: CalendarRepository, showFestivalsView: Boolean?) {
        Logger2.log("abcde dataManager.getAccountSettingsFlow().showFestivalsView: $showFestivalsView")
        // Unlike the other toggle helpers, a null flag also yields Pair(false, empty) here, not
        // the flag as passed.
        val calFlow = if (showFestivalsView != true){
            flowOf(Pair(false, ArrayList<Any?>()))
        }
        else {
            val savedYears = loadYears(repository.context)
            val calendarCurrentDate = Calendar.getInstance()
            val language = repository.getLanguageCode()
            val locale = repository.getLocale()
            val festivalRepository = repository.festivalRepository
            // Only saved years are queried. If the saved years hold year Y but not Y+1, only Y's
            // festivals are loaded and next year stays empty.
            val currentYearFestivals = if (calendarCurrentDate.get(Calendar.YEAR) in savedYears) {
                festivalRepository.festivalsForYear(calendarCurrentDate.get(Calendar.YEAR))
            } else {
                flowOf(emptyList<Any?>())
            }
            val nextYearFestivals = if (calendarCurrentDate.get(Calendar.YEAR) + 1 in savedYears) {
                festivalRepository.festivalsForYear(calendarCurrentDate.get(Calendar.YEAR) + 1)
            } else {
                flowOf(emptyList<Any?>())
            }
            // The settings and data-source flows are combined only so that their changes re-run
            // the concatenation, and their values are ignored. Every source has to emit once
            // before anything is emitted.
            combine(
                currentYearFestivals,
                nextYearFestivals,
                festivalRepository.observeFestivalSettings(),
                repository.dataSource.observeData()
            ) { currentYear, nextYear, _, _ ->
                currentYear + nextYear
            }.mapLatest { festivals ->
                repository.localizeFestivals(festivals, language, locale)
            }.mapLatest { calYearCells ->
                Pair(true, calYearCells)
            }
        }
        emitAll(calFlow)
    }

/**
 * The Boolean is true when no profile exists. Ids are loaded only when reminders are enabled and
 * the repository scope value is exactly true, and otherwise the ids are null with
 * alert_text_color. For example, with reminders enabled, scope true and an empty id set, the
 * result is (profile missing, empty set, alert_text_color).
 */
private suspend fun createUserProfileState(
    repository: CalendarRepository,
    userProfile: UserProfile?,
    reminderPreferences: ReminderSettingsPreferences
): Tuple3<Boolean, List<Any?>?, Int> {
    return if (!reminderPreferences.reminderEnabled) {
        Tuple3(userProfile == null, null, R.color.alert_text_color)
    } else {
        if (repository.scope.value == true) {
            val ids = repository.reminderSettingsRepository.loadReminderIdSet()
            if (ids.isNotEmpty()) {
                Tuple3(userProfile == null, ids, R.color.text_secondary)
            } else {
                Tuple3(userProfile == null, ids, R.color.alert_text_color)
            }
        } else {
            Tuple3(userProfile == null, null, R.color.alert_text_color)
        }
    }
}
