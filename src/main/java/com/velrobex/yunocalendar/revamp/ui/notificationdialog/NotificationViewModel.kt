package com.velrobex.yunocalendar.revamp.ui.notificationdialog

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.calendar4.CalendarApi
import app.schedulers.SchedulerProvider
import app.presenter.BasePresenter3

/**
 * Bindable notification fields. Both flags start false, so image and website stay hidden until
 * set.
 */
class NotificationViewModel(appDataManager: CalendarApi, schedulerProvider: SchedulerProvider) :
    BasePresenter3(appDataManager, schedulerProvider) {

    val titleText = ObservableField<String>()
    val bodyText = ObservableField<String>()
    val imageUrl  = ObservableField<String>()
    val websiteUrl = ObservableField<String>()
    val hasImage = ObservableBoolean(false)
    val hasWebsite = ObservableBoolean(false)

    init {
        setLoading(false)
        setContentVisible(true)
    }

}
