/*
 * Picks one of two detail flows for an upstream value and passes every value of that flow to the
 * given collector. In mode 0 the value must be a four-part tuple that configures a
 * CellDetailsFetcher. In any other mode it must be a nullable cell item, whose date feeds a
 * DayDetailsFetcher. Each fetcher runs inside a new flow builder, so it only emits while emitAll
 * collects it in the caller's coroutine.
 */
package app.calendar.ui4

import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.ui.calendarcelldetails.pagerchild.CalendarCellDetailsPagerChildComposeViewModel
import java.util.Calendar
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import app.calendar4.CalendarApi
import repository.CalendarRepository
import app.calendar.util.Tuple4

class CellDetailsLoader(
    private val mode: Int,
    private val viewModel: CalendarCellDetailsPagerChildComposeViewModel,
    private val host: CalendarApi,
) {
    // Mode 0 turns a (cell, settings, reminder preferences, time) tuple into the cell details flow;
    // any other mode turns the selected cell into the flow of its day details.
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        if (mode == 0) {
            val d = value as Tuple4<CalendarCellItem?, AccountSettings, ReminderSettingsPreferences, Long>
            val cell = d.first
            val settings = d.second
            val reminder = d.third
            val time = d.fourth
            val fetcher = CellDetailsFetcher(cell, viewModel, host, settings, reminder, time)
            val detailsFlow = flow<Any?> { fetcher(this) }
            collector.emitAll(detailsFlow)
            // Returning here keeps a mode 0 call from falling through into the cast to a cell item
            // below.
            return
        }
        val cellItem = value as CalendarCellItem?
        val detailsFlow = if (cellItem != null) {
            val cell = cellItem.calCell
            val cal = Calendar.getInstance()
            cal.set(Calendar.YEAR, cell.year)
            // The cell month is one-based, so month 12 becomes index 11 (December).
            cal.set(Calendar.MONTH, cell.month - 1)
            cal.set(Calendar.DAY_OF_MONTH, cell.day)
            val repo = host as CalendarRepository
            val language = repo.languageCode
            val context = repo.appContext
            val dayFetcher = DayDetailsFetcher(viewModel, cal, language, context)
            flow<Any?> { dayFetcher(this) }
        } else flowOf(StateHolder)
        collector.emitAll(detailsFlow)
    }
}
