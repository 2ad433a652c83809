package com.velrobex.yunocalendar.revamp.ui.splash

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.calendar4.CalendarApi
import kotlinx.coroutines.launch
import observable.ObservableValue
import scheduler.SchedulerProvider
import app.splash.SplashDataInitCoroutine

class SplashViewModel(dataManager: CalendarApi, schedulerProvider: SchedulerProvider) : BaseViewModel<CalendarApi>(dataManager, schedulerProvider) {

    init {
        // This runs once per view model and has no ordering with the activity's
        // SplashEntryCoroutine. The properties declared below are still unassigned when it starts.
        viewModelScope.launch { SplashDataInitCoroutine(dataManager).init() }
    }

    val iconState = ObservableValue<String>("")
    val textIconState = ObservableValue<String>("")
}
