/*
 * Keeps the zone picker's list of zone names as an observable list that the activity fills and the
 * binding reads. It starts not loaded and loading until the activity fills the list and flips both
 * flags.
 */
package com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.zonepicker

import app.calendar4.CalendarApi
import javax.inject.Inject
import androidx.databinding.ObservableArrayList
import app.presenter.BasePresenter3
import app.schedulers.SchedulerProvider

class RegionAdditionalInfoZonePickerViewModel @Inject constructor(
    dataManager: CalendarApi,
    schedulerProvider: SchedulerProvider
) : BasePresenter3(dataManager, schedulerProvider) {
    val zoneNames = ObservableArrayList<String>()

    /** The zone names under the name the zone picker's binding reads. */
    @JvmField val zones = zoneNames

    init {
        setIsLoaded(false)
        setIsLoading(true)
    }
}
