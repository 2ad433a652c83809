/*
 * Forwards airport row clicks to the listener held in the list adapter's callback field. It
 * implements three listener interfaces so one object serves each caller, and the selection methods
 * reuse the click methods.
 */
package airportsearch;

import airports.AirportClickHandler;
import app.airport.list.AirportClickListener;
import app.airport.list.AirportListAdapter;
import ko.AirportSelectionHandler;

import com.velrobex.yunocalendar.revamp.data.remote.model.Airport;
import com.velrobex.yunocalendar.revamp.data.remote.model.CometariAirport;

/**
 * The airport list's row listener (kind 1: the adapter's card rows): a row's click goes to the
 * adapter's {@code callback}, the screen's listener, when one is set.
 */
public final class SearchCallback implements AirportClickListener, AirportClickHandler, AirportSelectionHandler {
    /**
     * Must be an AirportListAdapter, since each click casts it; kind is not read in this class.
     */
    public final Object target;
    public final int kind;

    public SearchCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAirportClick(int position, Airport airport) {
        Object callback = ((AirportListAdapter) target).callback;
        // The callback is read on every click, so a listener set later still gets clicks, and with
        // none set the click is dropped; the listener must implement AirportClickHandler or the
        // cast throws.
        if (callback != null) {
            ((AirportClickHandler) callback).onAirportClick(position, airport);
        }
    }

    @Override
    public void onCometariAirportClick(int position, CometariAirport airport) {
        Object callback = ((AirportListAdapter) target).callback;
        if (callback != null) {
            ((AirportClickHandler) callback).onCometariAirportClick(position, airport);
        }
    }

    @Override
    public void onAirportSelected(int position, Airport airport) {
        onAirportClick(position, airport);
    }

    @Override
    public void onCometariAirportSelected(int position, CometariAirport airport) {
        onCometariAirportClick(position, airport);
    }
}
