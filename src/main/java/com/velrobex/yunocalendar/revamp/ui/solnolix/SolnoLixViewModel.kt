/*
 * Exposes a weekend count as a read-only StateFlow that starts at zero. On creation it also starts
 * the data manager's long-weekends flow in the view model scope, keyed on a loading flag that
 * starts false.
 */
package com.velrobex.yunocalendar.revamp.ui.solnolix

import androidx.lifecycle.viewModelScope
import app.calendar4.CalendarApi
import app.calendar4.getLongWeekendsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import app.presenter.BasePresenter
import sharing.SharingPolicy
import weekend.LongWeekendUiState

class SolnoLixViewModel(appDataManager: CalendarApi) : BasePresenter(appDataManager) {

    /**
     * Assigned once in init from a private MutableStateFlow, so outside code can read the value
     * but not set it.
     */
    val weekendCountState: StateFlow<Int>

    init {
        val weekendCount = MutableStateFlow(0)
        weekendCountState = weekendCount.asStateFlow()

        val loadingState = MutableStateFlow(false)
        // The resulting state flow is not kept; it is only started in the view model scope
        loadingState.asStateFlow()
            .flatMapLatest { isLoading -> dataManager.getLongWeekendsFlow(isLoading) }
            .stateIn(viewModelScope, SharingPolicy.DEFAULT, LongWeekendUiState.Loading)
    }

}
