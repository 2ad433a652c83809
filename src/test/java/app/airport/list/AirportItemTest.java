/*
 * Builds AirportItem from each of the two airport model types and reads its observable texts
 * through get(). The title is the code in brackets followed by the name. The subtitle joins city
 * and country with a comma.
 */
package app.airport.list;

import android.app.Application;

import com.velrobex.yunocalendar.revamp.data.remote.model.Airport;
import com.velrobex.yunocalendar.revamp.data.remote.model.CometariAirport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/**
 * An airport row of the airport search reads "(code) name" over "city, country", and the country
 * alone when the airport has no city.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AirportItemTest {

    @Test
    public void anAirportRowShowsCodeNameCityAndCountry() {
        // An Airport built with true as its last argument comes out with the nearby value TRUE.
        AirportItem item = new AirportItem(new Airport("SYD", "Sydney Kingsford Smith", "Sydney", "Australia", "syd", true), 3, null);
        assertEquals("(SYD) Sydney Kingsford Smith", item.titleText.get());
        assertEquals("Sydney, Australia", item.subtitleText.get());
        assertEquals(Boolean.TRUE, item.nearbyText.get());
    }

    @Test
    public void withoutACityTheSubtitleIsTheCountryAlone() {
        // The city is empty here, so the subtitle must be the country alone, with no leading
        // comma.
        AirportItem item = new AirportItem(new CometariAirport("AYQ", "Ayers Rock", "", "AU", false), 0, null);
        assertEquals("(AYQ) Ayers Rock", item.titleText.get());
        assertEquals("AU", item.subtitleText.get());
    }
}
