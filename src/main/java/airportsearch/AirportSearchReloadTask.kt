package airportsearch

import com.velrobex.yunocalendar.revamp.ui.airportsearch.AirportSearchViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The airport search's reload (app.callbacks.CallbackDispatcher kind 0, once the screen asked for
 * it through the view model's reloadRequested): the nearby airports are looked up again.
 */
class AirportSearchReloadTask(val viewModel: AirportSearchViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!viewModel.reloadRequested) return
        viewModel.reloadRequested = false
        viewModel.fetchNearbyAirports(true)
    }
}
