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
import calendar.fragments.FragmentEntryPoint
import java.util.Calendar

class YunoLunarDisplayViewModel(
    dataManager : CalendarApi,
    settingsRepository: SettingsRepository
) : BasePresenter3(dataManager, settingsRepository){

    var date : Calendar? = null
    val lunarConverter: AlmanacViewModel2 = AlmanacViewModel2((dataManager as CalendarRepository).appContext)
    val lunarDataLoader: LunarDisplayPresenter = LunarDisplayPresenter(this, dataManager as CalendarRepository)

    /** The repository that the loaders read. */
    val repository: CalendarApi get() = dataManager

    /** The shown day's almanac texts, under the name that the loader uses. */
    val lunar: AlmanacViewModel2 get() = lunarConverter

    /** The fragment that the almanac's website link opens from. */
    val entryPoint: Any? get() = tag

    /** Set when the last load found nothing to show for the date. */
    val empty = ObservableBoolean(false)

    /** The day's texts and the "has data" flag (the base's error flag, as the loader sets it), under the binding's names. */
    @JvmField val lunarInfo: AlmanacViewModel2 = lunarConverter
    @JvmField val loaded: ObservableBoolean = error

    /** Loads the day again (the retry button), under the binding's name. */
    fun load(date: Calendar?, forceReloadFromNetwork: Boolean) = loadData(date, forceReloadFromNetwork)


    /**
     * Stays in the loading state until the first loadData call completes.
     */
    init {
        lunarConverter.listener = lunarDataLoader
        loading.set(true)
        empty.set(false)
    }

    /** The page's fragment (tag), under the name the fragment and the lunar loader use. */
    var listener: FragmentEntryPoint?
        get() = tag as FragmentEntryPoint?
        set(value) {
            tag = value
        }

    /** A new page: loading, and not yet found empty. */
    fun init() {
        loading.set(true)
        empty.set(false)
    }

    /** Shows the day's almanac (loadData), under the name the page calls it by. */
    fun showCalendar(date: Calendar?, forceReloadFromNetwork: Boolean) = loadData(date, forceReloadFromNetwork)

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
