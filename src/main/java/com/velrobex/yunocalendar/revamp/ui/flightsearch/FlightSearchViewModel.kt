package com.velrobex.yunocalendar.revamp.ui.flightsearch

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.calendar4.CalendarApi
import app.flightsearch.FlightSearchEditListener
import app.presenter.BasePresenter3
import app.schedulers.SchedulerProvider
import com.velrobex.yunocalendar.revamp.data.remote.model.Airport
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The flight search screen's state: the two airports, the departure and return dates and whether
 * the trip is one way; the binding shows them and hands the search on to the flights site.
 */
class FlightSearchViewModel(dataManager: CalendarApi, schedulerProvider: SchedulerProvider) :
    BasePresenter3(dataManager, schedulerProvider) {

    @JvmField var fromAirport: Airport? = null
    @JvmField var toAirport: Airport? = null
    @JvmField var departureDate: Calendar = Calendar.getInstance()
    @JvmField var returnDate: Calendar = Calendar.getInstance()
    @JvmField var dateFormat: DateFormat? = null
    @JvmField var formattedReturnDate: String = ""

    /** The trip is one way: no return date. */
    @JvmField val toggleChecked = ObservableBoolean(false)
    /** The departure airport's and the arrival airport's names. */
    @JvmField val arrivalLabel = ObservableField("")
    @JvmField val swapLabel = ObservableField("")
    /** The departure date's and the return date's texts. */
    @JvmField val dateLabel = ObservableField("")
    @JvmField val departureField = ObservableField("")

    init {
        setLoading(false)
        // A return date is shown only while the trip is not one way.
        toggleChecked.addOnPropertyChangedCallback(FlightSearchEditListener(this))
    }

    private fun format(calendar: Calendar): String {
        val format = dateFormat ?: SimpleDateFormat("dd MMM yyyy").also { dateFormat = it }
        return format.format(calendar.time)
    }

    fun setDepartureDate(calendar: Calendar) {
        departureDate = calendar
        dateLabel.set(format(calendar))
    }

    fun setReturnDate(calendar: Calendar) {
        returnDate = calendar
        formattedReturnDate = format(calendar)
        departureField.set(if (toggleChecked.get()) "" else formattedReturnDate)
    }

    fun updateDepartureAirport(airport: Airport) {
        fromAirport = airport
        arrivalLabel.set("(${airport.code}) ${airport.name}")
    }

    fun updateReturnAirport(airport: Airport) {
        toAirport = airport
        swapLabel.set("(${airport.code}) ${airport.name}")
    }
}
