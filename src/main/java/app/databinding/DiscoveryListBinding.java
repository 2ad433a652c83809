/*
 * Binds the discovery list screen to a DiscoveryListViewModel, keeping the toolbar title in step
 * with the view model's observable title. The tab frame, tab layout and view pager are found by id
 * and handed to the base class with nothing bound to them. Only the toolbar title is rebound: when
 * the title field changes, when the view model is replaced, or when everything is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.discoverylist.DiscoveryListViewModel;

public final class DiscoveryListBinding extends FragmentDiscoveryListBinding {

    /**
     * Maps the layout ids of views that have no binding expression to their index in the
     * mapBindings array. Indexes 0 and 1 hold the tagged root and toolbar.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linear_layout_bottom_portion, 2);
        sViewsWithIds.put(R.id.frame_layout_tab, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    /**
     * Bits: 0x1 title changed, 0x2 view model replaced, 0x4 full rebind.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout mRootLayout;

    public DiscoveryListBinding(View view) {
        this(view, mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private DiscoveryListBinding(View view, Object[] bindings) {
        super(null, view, (FrameLayout) bindings[3], (TabLayout) bindings[4], (Toolbar) bindings[1], (ViewPager) bindings[5]);
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Clears the tag the toolbar was located by.
        this.toolbar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 alone falls within the 0x7 mask that drives the title update.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            mViewModel = (DiscoveryListViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyChange();
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0, the title field, is observed.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DiscoveryListViewModel viewModel = mViewModel;
        String viewModelTitleGet = null;
        // Any of the three bits triggers the same work, because the title is the only bound value.
        long titleDirty = dirtyFlags & 0x7L;
        if (titleDirty != 0L) {
            androidx.databinding.ObservableField viewModelTitle;
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            } else {
                viewModelTitle = null;
            }
            // Points slot 0 at the current title field, so that a later set on it calls
            // onFieldChange.
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = (String) viewModelTitle.get();
            }
        }
        if (titleDirty != 0L) {
            // A missing view model or title sets a null title.
            this.toolbar.setTitle(viewModelTitleGet);
        }
    }
}
