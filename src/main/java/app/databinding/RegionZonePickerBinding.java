/*
 * Binds the zone-picker screen: the view model's observable zones list is handed to the recycler
 * view through BindingAdapters.setItems. Bit 1 marks a change to the list, bit 2 a new view model
 * and bit 4 a full invalidation. The callbacks set bits and request a rebind, and executeBindings
 * consumes them. Because the single mask 7 covers all three bits, any change re-registers the list
 * observer and re-applies the whole list.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.regionadditionalinfo.zonepicker.RegionAdditionalInfoZonePickerViewModel;

public final class RegionZonePickerBinding
        extends RegionZonePickerBindingBase {

    /**
     * Id-only views (toolbar, bottom layout, ad frame) at slots 2 to 4; slots 0 and 1 are the root
     * frame and the recycler view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final FrameLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.linear_layout_bottom_portion, 3);
        sViewsWithIds.put(R.id.frame_layout_adview, 4);
    }

    public RegionZonePickerBinding(View _root) {
        this(_root, mapBindings(null, _root, 5, null, sViewsWithIds));
    }

    private RegionZonePickerBinding(View _root, Object[] binding_variable) {
        super(null, _root, (FrameLayout) binding_variable[4], (RecyclerView) binding_variable[1], (Toolbar) binding_variable[2]);

        final LinearLayout busOriginTextView = (LinearLayout) binding_variable[3];

        this.rootLayout = (FrameLayout) binding_variable[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        // Runs last so both fields are assigned before the first pass.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int zonesIndex) {
        boolean changed = false;
        // Only slot 0, the zones list registered in executeBindings, is observed; other ids report
        // no change.
        if (localFieldId != 0) {
            return false;
        }
        androidx.databinding.ObservableList zones = (androidx.databinding.ObservableList) object;
        if (zonesIndex == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted. Bit 2 forces the next pass to read zones from the new model and
        // move the observer onto its list.
        if (1 == variableId) {
            super.viewModel = (RegionAdditionalInfoZonePickerViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyChange();
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        androidx.databinding.ObservableList zones = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final RegionAdditionalInfoZonePickerViewModel viewModel = super.viewModel;

        if ((dirtyFlags & 7L) != 0) {
            if (viewModel != null) {
                zones = viewModel.zones;
            }
            // A null model gives a null list, which unregisters slot 0 and passes null to
            // setItems.
            updateRegistration(0, zones);
        }
        if ((dirtyFlags & 7L) != 0) {
            BindingAdapters.setItems(this.recyclerView, zones);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 4, which mask 7 includes, so the next pass re-applies
            // the list.
            mDirtyFlags = 4;
        }
        requestRebind();
    }
}
