package com.velrobex.yunocalendar.revamp.ui.airportsearch

import airport.AirportSearchContract
import androidx.lifecycle.viewModelScope
import app.calendar4.searchAirports
import kotlinx.coroutines.launch

/**
 * The airport search of the typed [query] (set as currentQuery by the search view's listener): the
 * server's airports go to airportList, which the screen's list shows; a failure goes to the
 * screen. A blank query searches nothing; each query cancels the search before it.
 */
fun AirportSearchViewModel.searchAirports(query: String) {
    searchJob?.cancel()
    if (query.isBlank()) {
        setLoading(false)
        return
    }
    searchJob = viewModelScope.launch {
        setLoading(true)
        setError(false)
        val result = dataManager.searchAirports(query.trim())
        setLoading(false)
        if (result.status == 1) {
            val airports = result.data as List<*>
            isEmptyVisible.set(airports.isEmpty())
            airportList.value = airports.filterNotNull()
        } else {
            setError(true)
            (tag as AirportSearchContract?)?.handleError(result.exception)
        }
    }
}
