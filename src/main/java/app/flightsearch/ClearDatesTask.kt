package app.flightsearch

import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The flight search's return date: asks for the calendar's first day of the week and opens the
 * return date's picker with it.
 */
class ClearDatesTask(private val viewModel: FlightSearchViewModel, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        scope.launch { viewModel.loadFirstDayOfWeekHidden() }
        return Unit
    }
}
