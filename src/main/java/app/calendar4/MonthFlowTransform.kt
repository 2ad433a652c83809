/*
 * Supplies three flow-emitting steps, each forwarding a source flow into the given collector
 * through CoroutineLauncher.emitAll. The first reads calendar data for a pair of ints. The second
 * observes long weekends for a pair taken from a preferences triple and maps them through
 * ViewBindingBase. The third observes the account store and passes its values through
 * EventListCoroutine, then CalendarEventMapper.
 */
package app.calendar4

import app.calendar.data.CalendarDataManager
import app.calendar.settings.CalendarAccountStore
import app.calendar.settings.EventListCoroutine
import app.calendar.util.Tuple2
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import kotlinx.coroutines.flow.FlowCollector

class MonthFlowTransform(private val repository: CalendarRepository) {

    /* Emits the calendar flow for the given pair of values. */
    suspend fun collectCalendarCells(
        emit: FlowCollector<Any?>,
        range: Tuple2<Int, Int>
    ) {
        // Throws ClassCastException unless calendarData is a CalendarDataManager; the pair's
        // values are passed in order.
        CoroutineLauncher.emitAll(
            (repository.calendarData as CalendarDataManager).getCalendarFlow(range.first, range.second),
            emit
        )
    }

    /* Emits the long-weekend flow, flagged by whether reminders are enabled. */
    suspend fun transformWithReminders(
        emit: FlowCollector<Any?>,
        prefs: Triple<Boolean?, ReminderSettingsPreferences, Pair<Int, Int>>
    ) {
        // The flag is true only when reminders are enabled and the first value is exactly true, so
        // a null counts as false.
        CoroutineLauncher.emitAll(
            CoroutineLauncher.transformLatest(
                repository.observeLongWeekendsByYear(prefs.third.first, prefs.third.second),
                ViewBindingBase(repository, prefs.second.reminderEnabled && prefs.first == true)
            ),
            emit
        )
    }

    /* Emits the account store's event flow for the given pair of values. */
    suspend fun collectBirthdays(
        emit: FlowCollector<Any?>,
        range: Pair<Int, Int>
    ) {
        // The same cast store is both observed and handed to EventListCoroutine.
        val store = repository.appConfig as CalendarAccountStore
        // The inner transform runs EventListCoroutine over the store's values, and the outer one
        // maps those results through CalendarEventMapper.
        CoroutineLauncher.emitAll(
            CoroutineLauncher.transformLatest(
                CoroutineLauncher.transformLatest(
                    store.observe(),
                    EventListCoroutine(store, range.first, range.second)
                ),
                CalendarEventMapper(repository)
            ),
            emit
        )
    }
}
