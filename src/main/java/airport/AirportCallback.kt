package airport

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import airports.AirportClickHandler
import app.airport.list.AirportClickListener
import com.velrobex.yunolibrary.ui.base.BaseActivity
import app.calendar4.saveInboundAirport
import app.calendar4.saveOutboundAirport
import com.velrobex.yunocalendar.revamp.data.remote.model.Airport
import com.velrobex.yunocalendar.revamp.data.remote.model.CometariAirport
import com.velrobex.yunocalendar.revamp.ui.airportsearch.AirportSearchActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The airport search list's row clicks: the picked airport is saved as the last outbound airport
 * (when the screen was opened for the departure) or the last inbound one, where the flight search
 * reads it back, and the screen closes with RESULT_OK.
 */
class AirportCallback(val activity: AirportSearchActivity, val kind: Int) : AirportClickListener, AirportClickHandler {

    override fun onAirportClick(position: Int, airport: Airport) {
        val isDeparture = activity.intent.getBooleanExtra("isDeparture", false)
        val repository = (activity as BaseActivity<*, *>).viewModel!!.dataManager
        activity.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                if (isDeparture) repository.saveOutboundAirport(airport) else repository.saveInboundAirport(airport)
            }
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }

    override fun onCometariAirportClick(position: Int, airport: CometariAirport) =
        onAirportClick(position, Airport(code = airport.code, name = airport.name, city = airport.city,
            country = airport.countryCode, isNearbyAirport = airport.isNearbyAirport))
}
