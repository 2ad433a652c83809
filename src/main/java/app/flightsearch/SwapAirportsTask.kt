package app.flightsearch

import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The flight search's departure date (the binding's case 3, under the name the binding launches
 * it by): asks for the calendar's first day of the week and opens the departure date's picker
 * with it, as ClearDatesTask does for the return date.
 */
class SwapAirportsTask(private val viewModel: FlightSearchViewModel, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        scope.launch { viewModel.loadFirstDayOfWeekShown() }
        return Unit
    }
}
