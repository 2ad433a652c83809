/*
 * Keeps the airport search screen's state: observable flags and labels for the layout, the current
 * query and the last device location. fetchNearbyAirports turns search off, shows the loading
 * label and gets a location, from the cached last fix when available or else from a new request.
 * When isLimit is set it then calls loadAirports. loadAirports turns a missing location into the
 * error state. Failures are reported through tag cast to AirportSearchContract; with tag unset,
 * nothing is reported.
 */
package com.velrobex.yunocalendar.revamp.ui.airportsearch

import airport.AirportSearchContract
import android.location.Location
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import javax.inject.Inject as ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.callbacks.LocationClient
import com.google.android.gms.location.LocationRequest
import com.velrobex.australiacalendar.R
import app.calendar4.CalendarApi
import app.calendar4.CalendarRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.presenter.BasePresenter3
import app.schedulers.SchedulerProvider as SettingsRepository

class AirportSearchViewModel @ViewModelInject constructor(
        dataManager: CalendarApi,
        settingsRepository: SettingsRepository
) : BasePresenter3(dataManager, settingsRepository) {

    /**
     * The cast requires dataManager to be a CalendarRepository; any other CalendarApi throws when
     * the view model is built.
     */
    val locationClient = LocationClient((dataManager as CalendarRepository).appContext)

    // UI Components
    val isLoadingVisible = ObservableBoolean(false)
    val isEmptyVisible = ObservableBoolean(false)
    val isSearchEnabled = ObservableBoolean(true)
    val isListVisible = ObservableBoolean(true)

    val nearbyLabel = ObservableField("")
    val airportItems = ObservableArrayList<Any>()
    val airportList = MutableLiveData<List<Any>>()

    // Search View
    var currentQuery: String = ""
        set(value) {
            // Every assignment, even of the same text or an empty string, runs searchAirports with
            // the new value.
            field = value
            searchAirports(value)
        }

    /** The running search of [currentQuery]; a new query cancels it. */
    var searchJob: Job? = null

    /**
     * Describes one high-accuracy update: setNumUpdates(1) with a 5000 ms interval, waiting for an
     * accurate fix.
     */
    val locationRequest = LocationRequest().apply {
        setWaitForAccurateLocation(true)
        setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        setNumUpdates(1)
        setInterval(5000)
    }
    var lastLocation: Location? = null
    private val airports = ArrayList<Any>()
    var isDeparture = false

    /** Set when the screen asks for the nearby airports again (the reload task clears it). */
    @JvmField
    var reloadRequested = false

    val searchResult = MutableLiveData<List<Any>>()

    /**
     * The screen starts with loading on and error off. The activity's onCreate switches to loading
     * off and error on whenever it does not fetch.
     */
    init {
        nearbyLabel.set(getString(R.string.airport_search_nearby))
        setError(false)
        setLoading(true)
    }


    /**
     * Suspends while the location is obtained. With isLimit false it only stores the location and
     * loads nothing.
     */
    suspend fun fetchNearbyAirports(isLimit: Boolean) {
        isSearchEnabled.set(false)
        nearbyLabel.set(getString(R.string.airport_search_nearby_loading))


        setLoading(true)
        setError(false)
        try {
            // A null location from either call is not treated as a failure here; loadAirports
            // turns it into the error state.
            lastLocation = if (locationClient.checkLocationAvailability()) {
                locationClient.getLastLocation()
            } else {
                locationClient.requestLocation()
            }
            if (isLimit) {
                loadAirports()
            }
        } catch (e: Exception) {
            (tag as AirportSearchContract?)?.handleError(e)
            // Any exception re-enables search and restores the idle label after it is passed to
            // the screen.
            isSearchEnabled.set(true)
            nearbyLabel.set(getString(R.string.airport_search_nearby))
        }
    }

    fun loadAirports() {
        // With no location fix it reports a generic error, shows the error state and lets the user
        // search by text again.
        if (lastLocation == null) {
            (tag as AirportSearchContract?)?.handleError(Throwable(getString(R.string.error_occurred)))
            // Hides the loading and show error message
            setLoading(false)
            setError(true)
            isSearchEnabled.set(true)
            nearbyLabel.set(getString(R.string.airport_search_nearby))
            return
        }
        viewModelScope.launch {
        }
    }
}
