package com.velrobex.yunocalendar.revamp.ui.calendarsettings

import app.calendar.SampleCalendarCells
import app.calendar.SampleCalendarEvent
import app.calendar.SettingsCollectCoroutine
import app.calendar.Loading
import app.calendar.ResultState
import ay.StateFlow
import media.youtube.ProviderTask
import app.presenter.BasePresenter
import common.ViewFactory
import app.calendar.ui4.HomeFlowSuspendLambda
import app.calendar4.CalendarApi
import app.calendar4.CalendarRepository
import z7.CoroutineExtensions
import z7.CoroutineLauncher
import ou.DiscoveryScope
import app.callbacks3.MultiLambda
import jv.ViewModelScopes

/**
 * Exposes four option holders plus two state flows, one built from the repository's settings and
 * one from the local loading flag.
 */
class CalendarSettingsViewModel(dataManager: CalendarApi) : BasePresenter(dataManager) {

    val firstDayOption : DiscoveryScope = DiscoveryScope(SampleCalendarCells.INSTANCE)
    val weekNumberOption : DiscoveryScope = DiscoveryScope(MultiLambda(this, 22))
    val eventColorOption : DiscoveryScope = DiscoveryScope(SampleCalendarEvent.INSTANCE)
    val holidayOption : DiscoveryScope = DiscoveryScope(ProviderTask.holidayOptionInitializer)

    val settingsState: StateFlow<*>
    /**
     * Starts false; uiState below is derived from this flag.
     */
    val isLoading = CoroutineLauncher.stateFlowOf(false)
    val uiState : StateFlow<*>

    init {
        // The settings flow is only exposed by the repository implementation
        val repository = dataManager as CalendarRepository
        // Settings go through two mapping steps in order. The state holds Loading.INSTANCE until
        // the first mapped value arrives, and is shared within the view model scope.
        settingsState = CoroutineExtensions.stateIn(
                CoroutineExtensions.mapLatest(
                        CoroutineExtensions.mapLatest(repository.settingsFlow, HomeFlowSuspendLambda(null, dataManager, 1)),
                        SettingsCollectCoroutine(null, dataManager, this, 0)
                ),
                ViewModelScopes.viewModelScope(this),
                ViewFactory.sharingStarted,
                Loading.INSTANCE
        )
        // Starts as ResultState.INITIAL and is recomputed from each isLoading value. Both
        // SettingsCollectCoroutine instances get the same dataManager and differ only by their
        // last argument.
        uiState = CoroutineExtensions.stateIn(
                CoroutineExtensions.mapLatest(StateFlow(isLoading), SettingsCollectCoroutine(null, dataManager, this, 1)),
                ViewModelScopes.viewModelScope(this),
                ViewFactory.sharingStarted,
                ResultState.INITIAL
        )
    }
}
