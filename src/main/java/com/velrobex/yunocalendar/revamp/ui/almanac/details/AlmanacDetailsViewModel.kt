/*
 * Presenter for the almanac details screen: it holds a DetailViewModel as its state and an
 * AlmanacDetailsViewModelHolder bound to itself, and starts with loading off and data ready.
 */
package com.velrobex.yunocalendar.revamp.ui.almanac.details

import almanac.details.AlmanacDetailsViewModelHolder
import app.calendar4.CalendarApi
import app.presenter.BasePresenter3
import app.schedulers.SchedulerProvider as SettingsRepository
import viewmodel2.DetailViewModel

class AlmanacDetailsViewModel(
    appDataManager: CalendarApi,
    settingsRepository: SettingsRepository
) : BasePresenter3(appDataManager, settingsRepository){

    val stateHolder = DetailViewModel()
    val detailsHelper = AlmanacDetailsViewModelHolder(this)

    init {
        setLoading(false)
        setDataReady(true)
    }
}
