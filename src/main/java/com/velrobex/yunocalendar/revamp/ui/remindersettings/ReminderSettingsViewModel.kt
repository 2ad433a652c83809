package com.velrobex.yunocalendar.revamp.ui.remindersettings

import androidx.lifecycle.viewModelScope
import app.calendar4.CalendarApi
import app.calendar4.CalendarRepository
import app.calendar4.getReminderFlow
import app.calendar4.reminderSettingsFlow
import sharing.SharingPolicy
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.presenter.BasePresenter
import app.calendar.settings.ReminderSettingsRepository
import reminderstate.ReminderDataState
import remindersettings.ReminderDisabled
import remindersettings.applyReminderTime
import reminderstate.ReminderSettingsUiState

class ReminderSettingsViewModel(
    dataManager: CalendarApi
) : BasePresenter(dataManager) {

    // ── UI state ──────────────────────────────────────────────────────────────

    val uiState: StateFlow<ReminderSettingsUiState>

    init {
        // The reminder flows are only reachable through CalendarRepository, so any other
        // CalendarApi passed in fails here with ClassCastException.
        val repository = dataManager as CalendarRepository
        val reminderFlow = repository.getReminderFlow()
        // combine waits until both flows have emitted, so ReminderDisabled is shown until then;
        // after that, each emission from either flow rebuilds ReminderDataState from the latest
        // pair.
        uiState = combine(repository.reminderSettingsFlow, reminderFlow) { settings, reminders ->
            ReminderDataState(settings, reminders)
        }.stateIn(
            viewModelScope,
            SharingPolicy.DEFAULT,
            ReminderDisabled.INSTANCE
        )
    }

    /** The reminder preferences' store, which the settings screen's list reads and writes. */
    val reminderSettings: ReminderSettingsRepository
        get() = (dataManager as CalendarRepository).reminderSettingsRepository as ReminderSettingsRepository

    /** The hour picked in the reminder time options (DispatchLambda's case 7 calls it): saved, the reminder worker scheduled for it. */
    suspend fun updateHours(value: Int) = applyReminderTime(this, value)
}
