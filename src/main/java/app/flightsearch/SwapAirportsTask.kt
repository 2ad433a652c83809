package app.flightsearch

import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The flight search's swap button: the departure airport becomes the arrival and back. */
class SwapAirportsTask(private val viewModel: FlightSearchViewModel, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val from = viewModel.fromAirport
        val to = viewModel.toAirport
        viewModel.fromAirport = null
        viewModel.toAirport = null
        viewModel.arrivalLabel.set("")
        viewModel.swapLabel.set("")
        if (to != null) viewModel.updateDepartureAirport(to)
        if (from != null) viewModel.updateReturnAirport(from)
        return Unit
    }
}
