package app.flightsearch

import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** "Find flights": keeps the departure airport for the next visit of the flight search. */
class SaveDepartureAirport(private val viewModel: FlightSearchViewModel, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        scope.launch { viewModel.saveDepartureAirport() }
        return Unit
    }
}

/** "Find flights": keeps the return airport for the next visit of the flight search. */
class SaveReturnAirport(private val viewModel: FlightSearchViewModel, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        scope.launch { viewModel.saveReturnAirport() }
        return Unit
    }
}
