/*
 * Turns each pair of selected accounts and timestamp into a freshly loaded event list. It keeps
 * only the newest list in the store and sets eventListFlow to a numeric checksum of that list, so
 * observers see a change when the events change. Events load on the IO dispatcher; the bookkeeping
 * runs in the collector's context.
 */
package app.calendar.settings

import com.velrobex.calendar2u.data.model.NcCalendarAccount
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import logging.Logger as Logger2

internal class EventListCollector(private val viewModel: CalendarAccountStore) :
    FlowCollector<Pair<List<NcCalendarAccount>, Long>> {
    suspend fun processAccountEvents(input: Pair<List<NcCalendarAccount>, Long>) {
        val selectedAccountList = input.first
        val lastEventListQueryTimestamp = input.second
        for (acc in selectedAccountList) {
            acc.calendarId.toString()
        }
        Logger2.log(
            "selectedAccountList: $selectedAccountList lastEventListQueryTimestamp timestamp: $lastEventListQueryTimestamp",
        )
        viewModel.eventLists.add(
            withContext(Dispatchers.IO) {
                loadCalendarEvents(viewModel.context, viewModel, selectedAccountList)
            },
        )
        // If eventLists held at most one list before the add, removing the oldest entry leaves
        // only the latest load.
        if (viewModel.eventLists.size > 1) {
            viewModel.eventLists.removeAt(0)
        }
        val store = viewModel
        var emittedValue = 0L
        // Publishes a checksum of the most recent event list.
        do {
            emittedValue = store.eventListFlow.value
            // A missing or empty list gives 0. Each event adds its id, title hash, colour and
            // scaled start and end dates, and the Long sum wraps on overflow. The loop retries if
            // the value changed between reading it and compareAndSet.
            val newValue = (store.eventLists.lastOrNull() ?: emptyList())
                .fold<NcCalendarEvent, Long>(0L) { acc, ev: NcCalendarEvent ->
                    ev.run { eventId + title.hashCode() + displayColor + startDate / 13 + endDate / 7 } + acc
                }
        } while (!store.eventListFlow.compareAndSet(emittedValue, newValue))
    }

    override suspend fun emit(value: Pair<List<NcCalendarAccount>, Long>) = processAccountEvents(
        value,
    )
}
