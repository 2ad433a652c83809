/*
 * Builds the display model for one airport row from either of two airport models, precomputing its
 * title, subtitle and nearby flag as observable fields for data binding. The view holders create
 * one per bind and pass the row position and their click listener, so items are rebuilt rather
 * than updated.
 */
package app.airport.list;

import android.text.TextUtils;

import com.velrobex.yunocalendar.revamp.data.remote.model.Airport;
import com.velrobex.yunocalendar.revamp.data.remote.model.CometariAirport;

import androidx.databinding.ObservableField;

public final class AirportItem {

    /**
     * One of cometariAirport and airport is set; the other stays null.
     */
    public final CometariAirport cometariAirport;
    public final Airport airport;
    public final int position;
    public final AirportClickListener listener;
    public final ObservableField titleText;
    public final ObservableField subtitleText;
    public final ObservableField nearbyText;


    public AirportItem(CometariAirport cometariAirport, int position, AirportClickListener listener) {
        this.cometariAirport = cometariAirport;
        this.airport = null;
        this.position = position;
        this.listener = listener;
        String date = cometariAirport.getCode();

        // The title puts the code in brackets before the name: code ABC and name Central give
        // "(ABC) Central".
        this.titleText = new ObservableField( "(" + date + ") " + cometariAirport.getName());

        // A null or empty city drops the comma: city Lyon with code FR gives "Lyon, FR", while no
        // city gives just "FR".
        if(!TextUtils.isEmpty(cometariAirport.getCity())) {
            this.subtitleText = new ObservableField( cometariAirport.getCity() + ", " + cometariAirport.getCountryCode());
        } else {
            this.subtitleText = new ObservableField( cometariAirport.getCountryCode());
        }

        this.nearbyText = new ObservableField( cometariAirport.isNearbyAirport());
    }

    public AirportItem(Airport airport, int position, AirportClickListener listener) {
        this.cometariAirport = null;
        this.airport = airport;
        this.position = position;
        this.listener = listener;
        String date = airport.getCode();

        this.titleText = new ObservableField( "(" + date + ") " + airport.getName());
        if(!TextUtils.isEmpty(airport.getCity())) {
            this.subtitleText = new ObservableField(airport.getCity() + ", " + airport.getCountry());
        } else {
            this.subtitleText = new ObservableField( airport.getCountry());
        }
        this.nearbyText = new ObservableField( airport.isNearbyAirport());
    }

}
