/*
 * Holds the load-more flag that the activity sets, and sends the map-marker menu tap back to the
 * view as a PhotoViewPagerListener.
 */
package com.velrobex.yunocalendar.revamp.ui.photoviewpager

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.calendar4.CalendarApi
import kotlinx.coroutines.launch
import photoviewpager.PhotoViewPagerListener
import app.presenter.BasePresenter3
import app.schedulers.SchedulerProvider
import javax.inject.Inject

@HiltViewModel
class PhotoViewPagerViewModel @Inject constructor(dataManager: CalendarApi,
                                                  schedulerProvider: SchedulerProvider?
): BasePresenter3(dataManager, schedulerProvider)  {
    val isLoadMoreVisible: ObservableBoolean = ObservableBoolean(false)

    /**
     * Launches on viewModelScope and calls showRegionAdditionalInfoPicker on the view. With no
     * view set, nothing happens.
     */
    fun loadPhotoViewPager() {
        viewModelScope.launch {
            (view as PhotoViewPagerListener?)?.showRegionAdditionalInfoPicker()
        }
    }
}
