/*
 * Abstract holder for the zone picker's ad frame, recycler view and toolbar, plus a mutable view
 * model reference that RegionZonePickerBinding's setVariable assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.zonepicker.RegionAdditionalInfoZonePickerViewModel;

public abstract class RegionZonePickerBindingBase extends androidx.databinding.ViewDataBinding {

    public final FrameLayout frameLayoutAdview;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public RegionAdditionalInfoZonePickerViewModel viewModel;

    public RegionZonePickerBindingBase(Object localObject, View root, FrameLayout one, RecyclerView two, Toolbar three) {
        // One local observable slot is reserved, matching the single zones list the subclass
        // registers.
        super(localObject, root, 1);
        frameLayoutAdview = one;
        recyclerView = two;
        toolbar = three;
    }
}
