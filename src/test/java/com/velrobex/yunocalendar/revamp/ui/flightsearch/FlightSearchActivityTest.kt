package com.velrobex.yunocalendar.revamp.ui.flightsearch

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.calendar4.saveInboundAirport
import app.calendar4.saveOutboundAirport
import app.databinding.FlightSearchBinding
import com.velrobex.yunocalendar.revamp.data.remote.model.Airport
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import start.FreshAppRule
import java.text.SimpleDateFormat

/** The flight search screen (the drawer opens it) hands the airports picked in the airport search and its dates to the flights site. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts after FreshAppRule has let go of the last one
class FlightSearchActivityTest {

    @get:Rule val freshApp = FreshAppRule()

    @Test
    fun findFlightsOpensTheFlightsSiteWithThePickedAirportsAndDates() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        stubs.server.AppApiServer.start()
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        val controller = Robolectric.buildActivity(FlightSearchActivity::class.java, Intent(app, FlightSearchActivity::class.java)).setup()
        val activity = controller.get()
        val model = activity.viewModel!!
        // the airport search's row clicks save the picks (airport.AirportCallback); the screen reads them back on resume
        model.dataManager.saveOutboundAirport(Airport("SYD", "Sydney", skyscannerParamCode = "syd"))
        model.dataManager.saveInboundAirport(Airport("MEL", "Melbourne", skyscannerParamCode = "mel"))
        controller.pause().resume()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (model.toAirport != null) break
            Thread.sleep(20)
        }
        (activity.binding as FlightSearchBinding).button.performClick()
        val site = shadowOf(activity).nextStartedActivity
        val day = SimpleDateFormat("yyMMdd")
        assertEquals(Intent.ACTION_VIEW, site.action)
        assertEquals("https://www.skyscanner.com/transport/flights/syd/mel/" + day.format(model.departureDate.time) + "/"
            + day.format(model.returnDate.time) + "/#/", site.dataString)
    }
}
