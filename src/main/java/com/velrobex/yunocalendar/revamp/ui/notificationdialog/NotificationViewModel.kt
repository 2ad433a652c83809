/*
 * Holds a notification's title, body, image URL and website URL as data-binding observables, with
 * two flags for whether an image and a website are present; both flags start false. The later
 * fields are aliases for the same observable objects, so a value set under either name is what the
 * binding reads.
 */
package com.velrobex.yunocalendar.revamp.ui.notificationdialog

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.calendar4.CalendarApi
import app.presenter.BasePresenter3 as BaseObservableViewModel
import app.schedulers.SchedulerProvider

class NotificationViewModel(appDataManager: CalendarApi, schedulerProvider: SchedulerProvider) :
    BaseObservableViewModel(appDataManager, schedulerProvider) {

    val titleText = ObservableField<String>()
    val bodyText = ObservableField<String>()
    @JvmField val imageUrl  = ObservableField<String>()
    val websiteUrl = ObservableField<String>()
    @JvmField val hasImage = ObservableBoolean(false)
    val hasWebsite = ObservableBoolean(false)

    init {
        swipeToShowTextTopBar(false)
        noBackToolbarConfig(true)
    }

    // The names the dialog's binding reads (as fields): the same observables as above.
    @JvmField val title: ObservableField<String> = titleText
    @JvmField val message: ObservableField<String> = bodyText
    @JvmField val webUrl: ObservableField<String> = websiteUrl
    @JvmField val hasWebUrl: ObservableBoolean = hasWebsite

}
