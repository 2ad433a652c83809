package ko;

import com.velrobex.yunocalendar.revamp.data.remote.model.Airport;
import com.velrobex.yunocalendar.revamp.data.remote.model.CometariAirport;

/**
 * The cometari airport card's name (AirportItemBinding2) for what a row's click calls: the same
 * as airports.AirportClickHandler, which the list's row listener (airportsearch.SearchCallback)
 * implements under both names.
 */
public interface AirportSelectionHandler {
    void onAirportSelected(int position, Airport airport);

    void onCometariAirportSelected(int position, CometariAirport airport);
}
