package com.velrobex.yunocalendar.revamp.ui.almanac.yunolunardisplay

import app.almanac.viewmodel.AlmanacViewModel2
import app.calendar4.CalendarApi
import app.calendar4.CalendarRepository
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import utils.formatDate
import kotlinx.coroutines.launch
import logging.Logger as Logger2
import app.presenter.BasePresenter3
import app.schedulers.SchedulerProvider as SettingsRepository
import calendar.fragments.LoadLunarDataCoroutine
import calendar.fragments.LunarDisplayPresenter
import java.util.Calendar

class YunoLunarDisplayViewModel(
    dataManager : CalendarApi,
    settingsRepository: SettingsRepository
) : BasePresenter3(dataManager, settingsRepository){

    var date : Calendar? = null
    val lunarConverter: AlmanacViewModel2 = AlmanacViewModel2((dataManager as CalendarRepository).appContext)
    val lunarDataLoader: LunarDisplayPresenter = LunarDisplayPresenter(this, dataManager as CalendarRepository)

    /** Set when the last load found nothing to show for the date. */
    val empty = ObservableBoolean(false)


    /**
     * Stays in the loading state until the first loadData call completes.
     */
    init {
        loading.set(true)
        empty.set(false)
    }

    /**
     * Each call stores the date and resets loading and empty, so a previous empty result is not
     * shown while the new load runs.
     */
    fun loadData(date: Calendar?, forceReloadFromNetwork: Boolean) {
        this.date = date
        Logger2.log("YunoLunarDisplayViewModel loadData "+date?.formatDate("yyyyMMdd"))
        loading.set(true)
        empty.set(false)
        viewModelScope.launch { LoadLunarDataCoroutine(date, this@YunoLunarDisplayViewModel, forceReloadFromNetwork)() }
    }

}
