/*
 * Loads the last saved outbound and inbound airports on Dispatchers.IO and passes each non-null
 * one to the view model's departure and return updates. The outbound read runs first, so an
 * exception there skips the inbound read. Any exception is shown through the tag activity, or
 * dropped when tag is null.
 */
package app.flightsearch

import app.calendar4.LastInboundAirportLoader
import app.calendar4.LastOutboundAirportLoader
import app.coroutines.CoroutineLauncher
import app.coroutines.withDispatcher
import app.calendar4.lastInboundAirport
import app.calendar4.lastOutboundAirport
import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarBaseActivity
import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchViewModel
import kotlinx.coroutines.Dispatchers

internal suspend fun FlightSearchViewModel.loadAirportsAndRefresh() {

    try {

        val outboundAirport = CoroutineLauncher.withDispatcher(dispatcher = Dispatchers.IO, deferredBlock = { dataManager.lastOutboundAirport() })

        // A null result leaves the current departure airport as it is.
        if (outboundAirport != null) {
            updateDepartureAirport(outboundAirport)
        }

        val inboundAirport = CoroutineLauncher.withDispatcher(Dispatchers.IO, deferredBlock = { dataManager.lastInboundAirport() })

        // Same rule for the return airport: null means no change.
        if (inboundAirport != null) {
            updateReturnAirport(inboundAirport)
        }
    } catch (e: Exception) {
        (tag as YunoCalendarBaseActivity<*, *>?)?.showError(e)
    }
}
