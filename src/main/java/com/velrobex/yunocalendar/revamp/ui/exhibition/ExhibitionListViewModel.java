package com.velrobex.yunocalendar.revamp.ui.exhibition;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.calendar4.CalendarApi;
import app.schedulers.SchedulerProvider;
import app.ui.base.BaseViewModel;

/**
 * View model of the exhibition list (layout fragment_exhibition_list, bound by
 * ExhibitionListContentBinding): the two filter spinners, the list and the empty-list icon are
 * shown while their flags are set, the items feed the list's adapter, and the progress bar follows
 * the base's loading flag.
 */
public class ExhibitionListViewModel extends BaseViewModel {

    public final ObservableBoolean firstSpinnerVisible = new ObservableBoolean(false);
    public final ObservableBoolean secondSpinnerVisible = new ObservableBoolean(false);
    public final ObservableBoolean listVisible = new ObservableBoolean(false);
    public final ObservableBoolean iconVisible = new ObservableBoolean(false);
    public final MutableLiveData<List<Object>> items = new MutableLiveData<>();

    public ExhibitionListViewModel(CalendarApi dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
