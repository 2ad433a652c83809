/*
 * Abstract base for the region picker binding, holding the container, the region list, the empty
 * layout, the toolbar and the view model.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.regionpicker.RegionAdditionalInfoRegionPickerViewModel;

public abstract class BaseRegionPickerBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final RecyclerView regionList;
    public final RelativeLayout emptyLayout;
    public final Toolbar toolbar;
    public RegionAdditionalInfoRegionPickerViewModel viewModel;
    /** The list and the header under the names the region picker's binding reads. */
    public final RecyclerView recyclerView;
    public final RelativeLayout headerLayout;

    public BaseRegionPickerBinding(Object _bindingComponent, View _root, FrameLayout _container
            , RecyclerView _regionList, RelativeLayout _emptyLayout, Toolbar _toolbar) {
        // Room for 4 local observable fields.
        super(_bindingComponent, _root, 4);
        this.container = _container;
        this.regionList = _regionList;
        this.emptyLayout = _emptyLayout;
        this.toolbar = _toolbar;
        // recyclerView and headerLayout are second names for regionList and emptyLayout: the same
        // objects, reachable under either name.
        this.recyclerView = _regionList;
        this.headerLayout = _emptyLayout;
    }
}
