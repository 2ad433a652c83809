/*
 * Saves the view model's toAirport as the inbound airport on Dispatchers.IO, and shows any failure
 * through the tag activity.
 */
package app.flightsearch

import app.calendar4.AirportInboundSave
import app.calendar4.saveInboundAirport
import app.coroutines.withDispatcher
import app.coroutines.CoroutineLauncher
import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarBaseActivity
import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchViewModel
import kotlinx.coroutines.Dispatchers

internal suspend fun FlightSearchViewModel.saveReturnAirport() {
    try {
        CoroutineLauncher.withDispatcher(Dispatchers.IO) {
            // A null toAirport throws here inside the try, so it is reported like a storage error.
            dataManager.saveInboundAirport(
                toAirport!!
            )
        }
    } catch (e: Exception) {
        (tag as YunoCalendarBaseActivity<*, *>?)?.showError(e)
    }
}
