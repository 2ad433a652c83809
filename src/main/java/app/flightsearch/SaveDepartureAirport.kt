/*
 * Saves the view model's fromAirport as the outbound airport on Dispatchers.IO, and shows any
 * failure through the tag activity.
 */
package app.flightsearch

import app.calendar4.AirportOutboundSave
import app.calendar4.saveOutboundAirport
import app.coroutines.withDispatcher
import app.coroutines.CoroutineLauncher
import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarBaseActivity
import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchViewModel
import kotlinx.coroutines.Dispatchers

internal suspend fun FlightSearchViewModel.saveDepartureAirport() {
    try {
        CoroutineLauncher.withDispatcher(Dispatchers.IO) {
            // A null fromAirport throws here inside the try, so it is reported like a storage
            // error.
            dataManager.saveOutboundAirport(
                fromAirport!!
            )
        }
    } catch (e: Exception) {
        (tag as YunoCalendarBaseActivity<*, *>?)?.showError(e)
    }
}
