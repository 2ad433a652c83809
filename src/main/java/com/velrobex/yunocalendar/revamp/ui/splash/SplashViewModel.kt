package com.velrobex.yunocalendar.revamp.ui.splash

import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.calendar4.CalendarApi
import kotlinx.coroutines.launch
import androidx.databinding.ObservableField
import app.schedulers.SchedulerProvider
import app.splash.initSplashData
import app.splash.checkDataVersion
import app.splash.persistLocale
import app.splash.routeSplash
import java.util.Locale

class SplashViewModel(dataManager: CalendarApi, schedulerProvider: SchedulerProvider) : BaseViewModel(dataManager, schedulerProvider) {

    init {
        // This runs once per view model and has no ordering with the activity's
        // SplashEntryCoroutine. The properties declared below are still unassigned when it starts.
        viewModelScope.launch { initSplashData(dataManager) }
    }

    val iconState = ObservableField<String>("")
    val textIconState = ObservableField<String>("")

    /** The app name text that the splash layout's binding shows. */
    @JvmField val appName = ObservableField<String>()

    /** Checks the calendar data's version (true when current); run before the route is shown. */
    suspend fun splashStart(): Boolean = checkDataVersion(this)

    /** Stores the app's locale given by its language tag. */
    suspend fun setLocale(languageTag: String) {
        persistLocale(Locale.forLanguageTag(languageTag), this)
    }

    /** Checks the data, then hands the result to the splash screen, which opens the next screen. */
    suspend fun getRouteBasedOnTutorialsStates() {
        routeSplash(this)
    }
}
