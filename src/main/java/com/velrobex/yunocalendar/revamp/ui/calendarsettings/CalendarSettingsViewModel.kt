/*
 * Holds the calendar settings screen's state: lazily built sample cells, a sample event and a
 * preview theme for the preview, plus two state flows wired up once in init. settingsState runs
 * each value of the repository's settings flow through calendarSettingsInputs and then through a
 * SettingsCollectCoroutine built with 0. uiState feeds each isLoading value to one built with 1.
 * Both flows use "latest" operators, so a new upstream value cancels the work still running for
 * the previous one. Both are shared in viewModelScope under SharingPolicy.DEFAULT.
 */
package com.velrobex.yunocalendar.revamp.ui.calendarsettings

import app.calendar.SampleCalendarCells
import app.calendar.SampleCalendarEvent
import app.calendar.SettingsCollectCoroutine
import app.calendar.Loading
import app.calendar.ResultState
import kotlinx.coroutines.flow.StateFlow
import app.flavor.BuildCountryFlavor
import app.presenter.BasePresenter
import sharing.SharingPolicy
import app.calendar4.calendarSettingsInputs
import app.calendar4.CalendarApi
import app.calendar4.CalendarRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import app.calendar.SampleHolidayCellItem
import androidx.lifecycle.viewModelScope
import app.calendar4.settingsFlow
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent
import kotlinx.coroutines.ExperimentalCoroutinesApi

@OptIn(ExperimentalCoroutinesApi::class)
class CalendarSettingsViewModel(dataManager: CalendarApi) : BasePresenter(dataManager) {

    /**
     * Built from SampleCalendarCells on the first read of value and cached for every later read;
     * the cast to List<CalCell> does not check the element type.
     */
    val sampleCalCells : Lazy<List<CalCell>> = lazy { SampleCalendarCells.INSTANCE.invoke() as List<CalCell> }
    /**
     * SampleHolidayCellItem, given this view model, is the lazy initializer, so it runs on the
     * first read of value only.
     */
    val sampleCalendarCellItem = lazy(SampleHolidayCellItem(this))
    @JvmField
    val currentEvent : Lazy<NcCalendarEvent?> = lazy { SampleCalendarEvent.INSTANCE.invoke() as NcCalendarEvent? }
    /**
     * BuildCountryFlavor is passed as the initializer, so the theme is produced on first access.
     */
    val previewTheme = lazy(BuildCountryFlavor)

    /**
     * Typed StateFlow<*>, so readers must cast the values they collect.
     */
    val settingsState: StateFlow<*>

    /** The sample personal event of the preview (read off the main thread). */
    fun getSamplePersonalEvent(): NcCalendarEvent? = currentEvent.value

    /**
     * The only input of uiState; each new value recomputes it and cancels any unfinished
     * computation for the previous value.
     */
    val isLoading = MutableStateFlow(false)
    val uiState : StateFlow<*>

    /**
     * Both vals are declared without initializers, so they must be assigned here; a dataManager
     * that is not a CalendarRepository makes the cast throw ClassCastException before either is
     * set.
     */
    init {
        // The settings flow is only exposed by the repository implementation
        val repository = dataManager as CalendarRepository
        // Until the first settings value has been processed, collectors see Loading.INSTANCE.
        settingsState = repository.settingsFlow.mapLatest { calendarSettingsInputs(repository, it) }
                .transformLatest { SettingsCollectCoroutine(repository, this@CalendarSettingsViewModel, 0).collect(this, it) }
                .stateIn(viewModelScope, SharingPolicy.DEFAULT, Loading.INSTANCE)
        // Starts as ResultState.pending and is recomputed from each isLoading value. Both
        // SettingsCollectCoroutine instances get the same dataManager and differ only by their
        // last argument.
        uiState = isLoading.asStateFlow()
                .transformLatest { SettingsCollectCoroutine(repository, this@CalendarSettingsViewModel, 1).collect(this, it) }
                .stateIn(viewModelScope, SharingPolicy.DEFAULT, ResultState.pending)
    }
}
