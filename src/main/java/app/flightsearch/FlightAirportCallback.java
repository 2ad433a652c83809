/*
 * Opens the airport search screen from the flight search screen once an action ends. It passes the
 * isDeparture flag given at construction, whether that action succeeded or failed.
 */
package app.flightsearch;

import com.velrobex.yunocalendar.revamp.ui.airportsearch.AirportSearchActivity;
import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchActivity;

import airportsearch.AirportSearchCompanion;
import callbacks.ActionCallback;

public final class FlightAirportCallback implements ActionCallback {
    public final FlightSearchActivity activity;
    public final boolean isDeparture;

    public FlightAirportCallback(FlightSearchActivity activity, boolean isDeparture) {
        this.activity = activity;
        this.isDeparture = isDeparture;
    }

    @Override
    public final void onSuccess() {
        // Both outcomes take the same path, so the result of the action does not change where the
        // user goes.
        AirportSearchActivity.Companion.getClass();
        AirportSearchCompanion.start(this.activity, this.isDeparture);
    }

    @Override
    public final void onFailure() {
        AirportSearchActivity.Companion.getClass();
        AirportSearchCompanion.start(this.activity, this.isDeparture);
    }
}
