package airports

import com.velrobex.yunocalendar.revamp.data.remote.model.Airport
import com.velrobex.yunocalendar.revamp.data.remote.model.CometariAirport

/** What an airport row's click calls (the row binding casts its AirportClickListener to this). */
interface AirportClickHandler {
    fun onAirportClick(position: Int, airport: Airport)
    fun onCometariAirportClick(position: Int, airport: CometariAirport)
}
