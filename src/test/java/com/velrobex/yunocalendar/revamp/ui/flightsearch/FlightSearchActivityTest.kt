package com.velrobex.yunocalendar.revamp.ui.flightsearch

import android.Manifest
import android.app.Application
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.databinding.AirportSearchBinding
import app.databinding.FlightSearchBinding
import com.velrobex.yunocalendar.revamp.ui.airportsearch.AirportSearchActivity
import java.util.Calendar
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
import org.robolectric.shadows.ShadowDialog
import start.FreshAppRule

/**
 * The flight search screen (the drawer opens it): the departure and the arrival fields open the
 * airport search, whose typed query lists the server's airports; the picked ones come back to the
 * flight search, whose date fields open their pickers, and which hands the airports and the dates
 * to the flights site.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts after FreshAppRule has let go of the last one
class FlightSearchActivityTest {

    @get:Rule val freshApp = FreshAppRule()

    private fun idle() {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** Idles while [pending], for 20 s at most (the stub server answers on its own thread). */
    private fun idleWhile(pending: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (pending() && System.currentTimeMillis() < end) idle()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun clickable(view: View): View? = if (view.hasOnClickListeners()) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    /** The airport search that [field] opens: [query] typed, its one row picked; the search saves it and closes. */
    private fun pickAirport(activity: FlightSearchActivity, field: View, query: String, row: String) {
        field.performClick()
        idle()
        val searchIntent = shadowOf(activity).nextStartedActivity
        assertEquals(AirportSearchActivity::class.java.name, searchIntent.component!!.className)
        val search = Robolectric.buildActivity(AirportSearchActivity::class.java, searchIntent).setup().get()
        val searchBinding = search.binding as AirportSearchBinding
        searchBinding.searchView.setQuery(query, false)
        val list = searchBinding.recyclerView
        idleWhile { (0 until list.childCount).none { row in texts(list.getChildAt(it)) } }
        assertEquals(1, list.childCount)
        // the row's click saves the pick (airport.AirportCallback) and closes the search
        clickable(list.getChildAt(0))!!.performClick()
        idleWhile { !search.isFinishing }
        assertTrue(search.isFinishing)
    }

    /** The date picker that [field] opens, set to [day] of March 2027 and confirmed. */
    private fun pickDate(field: View, day: Int) {
        field.performClick()
        idleWhile { ShadowDialog.getLatestDialog() !is DatePickerDialog || !ShadowDialog.getLatestDialog().isShowing }
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(2027, Calendar.MARCH, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun bothAirportsAndDatesAreSetThroughTheirOwnViewsAndFindFlightsOpensTheFlightsSite() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        stubs.server.AppApiServer.start()
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION) // the departure search asks for it
        val controller = Robolectric.buildActivity(FlightSearchActivity::class.java, Intent(app, FlightSearchActivity::class.java)).setup()
        val activity = controller.get()
        val model = activity.viewModel!!
        val form = activity.binding as FlightSearchBinding
        // the departure and the arrival airports, each from its own field
        pickAirport(activity, form.secondText, "syd", "Sydney, Australia")
        pickAirport(activity, form.firstText, "melb", "Melbourne, Australia")
        // the flight search reads the picks back on resume
        controller.pause().resume()
        // the binding shows the labels on its next pass, after the view model holds both airports
        idleWhile { form.secondText.text.isEmpty() || form.firstText.text.isEmpty() }
        assertEquals("(SYD) Sydney Kingsford Smith", form.secondText.text.toString())
        assertEquals("(MEL) Melbourne Tullamarine", form.firstText.text.toString())
        // the departure and the return dates, each from its own field
        pickDate(form.fourthText, 10)
        pickDate(form.thirdText, 20)
        assertEquals("10 Mar 2027", form.fourthText.text.toString())
        assertEquals("20 Mar 2027", form.thirdText.text.toString())
        form.button.performClick()
        val site = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, site.action)
        assertEquals("https://www.skyscanner.com/transport/flights/syd/mel/270310/270320/#/", site.dataString)
    }
}
