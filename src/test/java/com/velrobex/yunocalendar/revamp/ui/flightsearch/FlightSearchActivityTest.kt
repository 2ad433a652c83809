package com.velrobex.yunocalendar.revamp.ui.flightsearch

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.calendar4.saveOutboundAirport
import app.databinding.AirportSearchBinding
import app.databinding.FlightSearchBinding
import com.velrobex.yunocalendar.revamp.data.remote.model.Airport
import com.velrobex.yunocalendar.revamp.ui.airportsearch.AirportSearchActivity
import java.text.SimpleDateFormat
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import start.FreshAppRule

/**
 * The flight search screen (the drawer opens it): the arrival field opens the airport search, whose
 * typed query lists the server's airports; the picked one comes back to the flight search, which
 * hands the airports and its dates to the flights site.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts after FreshAppRule has let go of the last one
class FlightSearchActivityTest {

    @get:Rule val freshApp = FreshAppRule()

    private fun idle() {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun clickable(view: View): View? = if (view.hasOnClickListeners()) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    @Test
    fun theArrivalAirportIsSearchedAndFindFlightsOpensTheFlightsSite() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        stubs.server.AppApiServer.start()
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        val controller = Robolectric.buildActivity(FlightSearchActivity::class.java, Intent(app, FlightSearchActivity::class.java)).setup()
        val activity = controller.get()
        val model = activity.viewModel!!
        model.dataManager.saveOutboundAirport(Airport("SYD", "Sydney", skyscannerParamCode = "syd"))
        // the arrival field opens the airport search
        (activity.binding as FlightSearchBinding).fourthText.performClick()
        val searchIntent = shadowOf(activity).nextStartedActivity
        assertEquals(AirportSearchActivity::class.java.name, searchIntent.component!!.className)
        val search = Robolectric.buildActivity(AirportSearchActivity::class.java, searchIntent).setup().get()
        val searchBinding = search.binding as AirportSearchBinding
        searchBinding.searchView.setQuery("melb", false)
        val list = searchBinding.recyclerView
        for (i in 0 until 100) if ((0 until list.childCount).none { "Melbourne, Australia" in texts(list.getChildAt(it)) }) idle()
        assertEquals(1, list.childCount)
        assertTrue(texts(list).toString(), "(MEL) Melbourne Tullamarine" in texts(list))
        // the row's click saves the pick (airport.AirportCallback) and closes the search
        clickable(list.getChildAt(0))!!.performClick()
        for (i in 0 until 50) if (!search.isFinishing) idle()
        assertTrue(search.isFinishing)
        // the flight search reads the picks back on resume
        controller.pause().resume()
        for (i in 0 until 100) if (model.toAirport == null) idle()
        (activity.binding as FlightSearchBinding).button.performClick()
        val site = shadowOf(activity).nextStartedActivity
        val day = SimpleDateFormat("yyMMdd")
        assertEquals(Intent.ACTION_VIEW, site.action)
        assertEquals("https://www.skyscanner.com/transport/flights/syd/mel/" + day.format(model.departureDate.time) + "/"
            + day.format(model.returnDate.time) + "/#/", site.dataString)
    }
}
