package com.velrobex.yunocalendar.revamp.ui.flightsearch

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.databinding.FlightSearchBinding
import app.flightsearch.FlightDateSetListener
import app.flightsearch.FlightSearchEntryPoint
import app.flightsearch.loadAirportsAndRefresh
import com.velrobex.australiacalendar.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.launch
import util.CalendarUtils

/**
 * The flight search screen: departure and arrival airports (chosen on the airport search screen,
 * which stores them), the travel dates and one way or return; "find flights" hands the search on
 * to the flights site.
 */
@AndroidEntryPoint
class FlightSearchActivity : Hilt_FlightSearchActivity<FlightSearchBinding, FlightSearchViewModel>(),
    FlightSearchEntryPoint {

    val flightSearchViewModel: FlightSearchViewModel by viewModels()

    @JvmField var departureCalendar: Calendar? = null
    @JvmField var returnCalendar: Calendar? = null
    /** A return trip's default length in days after the departure. */
    @JvmField var tripLengthDays = 7

    companion object {}

    override fun getLayoutResId(): Int = R.layout.activity_flight_search

    override fun getScreenName(): String = "FlightSearchActivity"

    override fun createViewModel(): FlightSearchViewModel = flightSearchViewModel

    override fun initViews() {
    }

    override fun observeData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val searchBinding = binding as FlightSearchBinding
        flightSearchViewModel.tag = this
        searchBinding.setVariable(1, flightSearchViewModel)
        setSupportActionBar(searchBinding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        openScreen(this, "Flight Search Screen")

        // a day's details hand their day (yyyyMMdd) as the departure (DateSelectAction 1); else today
        val departure = intent.getStringExtra("DEPARTURE_DATE_KEY")?.let { CalendarUtils.parseDateKey(it) } ?: Calendar.getInstance()
        val back = departure.clone() as Calendar
        back.add(Calendar.DAY_OF_YEAR, tripLengthDays)
        departureCalendar = departure
        returnCalendar = back
        flightSearchViewModel.setDepartureDate(departure)
        flightSearchViewModel.setReturnDate(back)
    }

    override fun onResume() {
        super.onResume()
        // The airport search screen stores the airports chosen there; they are read back here.
        flightSearchViewModel.viewModelScope.launch { flightSearchViewModel.loadAirportsAndRefresh() }
    }

    /** Opens the departure's or the return's date picker, its weeks starting on firstDayOfWeek. */
    fun setFirstDayOfWeek(firstDayOfWeek: Int, isDeparture: Boolean) {
        val calendar = (if (isDeparture) departureCalendar else returnCalendar)!!
        val dialog = DatePickerDialog(this, FlightDateSetListener(this, isDeparture), calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        dialog.datePicker.firstDayOfWeek = firstDayOfWeek
        dialog.show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
