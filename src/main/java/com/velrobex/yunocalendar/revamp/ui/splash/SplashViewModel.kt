package com.velrobex.yunocalendar.revamp.ui.splash

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.calendar4.CalendarApi
import kotlinx.coroutines.launch
import androidx.databinding.ObservableField
import app.schedulers.SchedulerProvider
import app.splash.initSplashData

class SplashViewModel(dataManager: CalendarApi, schedulerProvider: SchedulerProvider) : BaseViewModel(dataManager, schedulerProvider) {

    init {
        // This runs once per view model and has no ordering with the activity's
        // SplashEntryCoroutine. The properties declared below are still unassigned when it starts.
        viewModelScope.launch { initSplashData(dataManager) }
    }

    val iconState = ObservableField<String>("")
    val textIconState = ObservableField<String>("")
}
