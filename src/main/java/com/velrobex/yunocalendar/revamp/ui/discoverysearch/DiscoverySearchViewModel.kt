/*
 * Holds the search screen's state: the searchResults that the activity observes and a
 * navigationEvent list. It starts with error off and loading on, and the activity clears the
 * loading flag 200 ms after onCreate.
 */
package com.velrobex.yunocalendar.revamp.ui.discoverysearch

import androidx.lifecycle.MutableLiveData
import app.presenter.BasePresenter3
import app.calendar4.CalendarApi
import androidx.databinding.ObservableArrayList as ObservableList
import app.schedulers.SchedulerProvider as SettingsRepository

class DiscoverySearchViewModel(dataManager: CalendarApi, schedulerProvider: SettingsRepository) : BasePresenter3(dataManager, schedulerProvider) {
    val searchResults: MutableLiveData<Any?> = MutableLiveData()
    val navigationEvent: ObservableList<Any?> = ObservableList()

    init {
        setError(false)
        setLoading(true)
    }
}
