/*
 * Holds an observable list and a LiveData slot for account state, and on creation tells the base
 * presenter that nothing is loading and the content is visible.
 */
package com.velrobex.yunocalendar.revamp.ui.calendaraccount

import androidx.lifecycle.MutableLiveData
import androidx.databinding.ObservableArrayList
import app.presenter.BasePresenter3
import app.schedulers.SchedulerProvider
import app.calendar4.CalendarApi

class CalendarAccountViewModel(
    appDataManager: CalendarApi,
    settingsRepository: SchedulerProvider
) :
    BasePresenter3(appDataManager, settingsRepository) {

    val accountState = ObservableArrayList<Any>()
    val accountLiveData = MutableLiveData<Any>()

    init {
        setLoading(false)
        setContentVisible(true)
    }

}
