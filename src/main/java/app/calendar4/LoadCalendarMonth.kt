/*
 * Builds the stream of month inputs in the same Tuple7 shape that BuildMonthGrid.invoke takes.
 * invoke works out the month's date keys once. It joins the month data from the calendar data
 * manager with one merged map of per-day data drawn from holidays, tickets, categories and
 * birthdays, and forwards each joined result to the collector. Most per-day sources also recombine
 * whenever primaryFlow or secondaryFlow emits, and mapLatest drops a load that is still running
 * when newer input arrives.
 */
package app.calendar4

import app.calendar.data.CalendarDataManager
import app.calendar.util.Tuple4
import app.calendar.util.Tuple7
import com.velrobex.calendardatamodel.model.CalMonth
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

/**
 * Use case: Load the date keys of the requested month and emit a stream that joins
 * the month data with the per-day data gathered from the repository's sources.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class LoadCalendarMonth(
    private val repository: CalendarRepository,
    private val primaryFlow: Flow<Any?>,
    private val secondaryFlow: Flow<Any?>,
) {

    suspend fun invoke(
        collector: FlowCollector<Tuple7<Int, Int, AccountSettings, Region, CalMonth?, Map<String, Any?>, ArrayList<String>>>,
        params: Tuple4<Int, Int, AccountSettings, Region>
    ) {
        val (year, month, settings, region) = params
        val firstDayOfWeek = settings.calendarFirstDayOfWeek
        val calendarStyle = settings.calendarStyle
        val isStyle2 = calendarStyle != null && calendarStyle == 2
        // getMonthDays receives month minus one, while getMonthData below takes month as it
        // stands; for month 3 the first call gets 2.
        val dateKeys = repository.getMonthDays(year, month - 1, firstDayOfWeek, isStyle2)
        // The cast throws ClassCastException when calendarData is not a CalendarDataManager.
        val monthFlow = (repository.calendarData as CalendarDataManager).getMonthData(year, month, dateKeys)
        // Holiday failures are printed and stand as no holidays, so the month still shows without
        // them.
        val dayDataFlow = combine(
            combine(repository.settingsState, repository.getHolidaysFlow(), primaryFlow, secondaryFlow) { state, holidays, first, second ->
                Tuple4(state, holidays, first, second)
            }.mapLatest { repository.loadHolidays(it) }
                .catch { it.printStackTrace(); emit(emptyMap<String, Any?>()) },
            combine(repository.getTicketsFlow(), primaryFlow, secondaryFlow) { tickets, first, second ->
                repository.loadTickets(tickets, first, second)
            },
            combine(primaryFlow, secondaryFlow) { first, second -> Pair(first, second) }
                .mapLatest { repository.loadCategories(it) },
            combine(
                primaryFlow.mapLatest { repository.loadBirthdayDates(it, secondaryFlow.first()) },
                repository.getBirthdaysFlow()
            ) { dates, birthdays ->
                repository.loadBirthdays(dates, birthdays)
            }
        ) { holidays, tickets, categories, birthdays ->
            holidays + tickets + categories + birthdays
        }.stateIn(CoroutineScope(currentCoroutineContext()))
        // Before this line is reached, stateIn has already suspended until all four per-day
        // sources emitted, and it keeps them shared in a coroutine tied to the caller's job. The
        // merge uses map plus, so on a shared key birthdays override categories, which override
        // tickets, which override holidays. emitAll keeps collecting and sends a new tuple
        // whenever either the month data or the merged day data changes.
        collector.emitAll(combine(monthFlow, dayDataFlow) { calMonth, dayData ->
            Tuple7(year, month, settings, region, calMonth, dayData, dateKeys)
        })
    }
}
