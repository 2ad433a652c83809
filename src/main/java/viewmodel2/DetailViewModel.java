/*
 * Holds state for a detail view: an observable name, virtual flag and date range for data binding,
 * live data for events, and plain location, name and description fields. The observables start as
 * an empty string, false and an empty list, while the plain fields start null.
 */
package viewmodel2;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import almanac.details.AlmanacDetailsViewModelHolder;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

public final class DetailViewModel {
    public final ObservableField<String> nameState = new ObservableField<>("");
    public final ObservableBoolean isVirtual = new ObservableBoolean(false);
    public final ObservableArrayList<String> dateRange = new ObservableArrayList<>();
    public final MutableLiveData events = new MutableLiveData();
    public AlmanacDetailsViewModelHolder location;
    public String name;
    public String description;
}
