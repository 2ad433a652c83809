/*
 * Binds a discovery search screen to its DiscoverySearchViewModel. The model's observable result
 * list decides whether the search icon or the results RecyclerView is shown, and its contents are
 * pushed into the list's adapter. Changes reach the views through mDirtyFlags: bit 1 when the
 * registered list reports a change, bit 2 when a model is set, and bit 4 on invalidateAll.
 * executeBindings takes and clears those bits under the lock and reapplies the whole screen when
 * any of them is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;

import com.joanzapata.iconify.widget.IconTextView;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.discoverysearch.DiscoverySearchViewModel;

import app.discovery.DiscoverySimplifiedAdapter;

import java.util.ArrayList;

public final class DiscoverySearchBinding extends DiscoverySearchBaseBinding  {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 4 before any bind.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout rootLayout;

    static {
        // Maps the toolbar's view id to slot 3 of the array that mapBindings fills; the other
        // three views are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    public DiscoverySearchBinding(View root) {
        // mapBindings fills four slots: 0 is the root frame, 1 the RecyclerView, 2 the icon and 3
        // the toolbar.
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private DiscoverySearchBinding(View root, Object[] objs) {
        super(null, root, (IconTextView) objs[2], (RecyclerView) objs[1], (Toolbar) objs[3]);
        // Clearing the layout tags after mapping leaves each bound view untagged; the root is then
        // tagged with this binding so the binding can be found from the view.
        this.searchIcon.setTag((Object) null);
        this.rootLayout = (FrameLayout) objs[0];
        this.rootLayout.setTag((Object) null);
        this.resultsList.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }




    /**
     * Only slot 0, the result list, is observed. fieldId 0 is the whole-object change, and
     * returning true lets ViewDataBinding schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Variable id 1 is the only one accepted; any other id returns false and leaves the flags
     * untouched.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (1 != variableId) {
            return false;
        }
        this.viewModel = (DiscoverySearchViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        requestRebind();
        // Binds at once rather than on a later frame, so the views reflect the new model before
        // this returns.
        executePendingBindings();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int iconVisibility;
        int listVisibility;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DiscoverySearchViewModel viewModel = this.viewModel;
        ObservableArrayList searchResults = null;
        // Mask 7 covers all three dirty bits, so a list change, a new model or an invalidation
        // each reapply the icon, the list visibility and the adapter contents.
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                searchResults = viewModel.getNavigationEvent();
            }
            // Registering slot 0 moves the change listener onto the current list, or drops it when
            // there is no model, so later edits to that list reach onFieldChange.
            updateRegistration(0, searchResults);
            int size = searchResults != null ? searchResults.size() : 0;
            boolean isEmpty = size == 0;
            boolean has1OrMoreResults = size > 0;
            if ((dirtyFlags & 7) != 0) {
                dirtyFlags = isEmpty ? dirtyFlags | 16 : dirtyFlags | 8;
            }
            if ((7 & dirtyFlags) != 0) {
                dirtyFlags = has1OrMoreResults ? dirtyFlags | 64 : dirtyFlags | 32;
            }
            // 0 is VISIBLE and 8 is GONE: with 0 results the icon shows and the list hides, and
            // with 3 results the reverse happens.
            iconVisibility = isEmpty ? 0 : 8;
            listVisibility = has1OrMoreResults ? 0 : 8;
        } else {
            listVisibility = 0;
            iconVisibility = 0;
        }
        if ((dirtyFlags & 7) != 0) {
            this.searchIcon.setVisibility(iconVisibility);
            this.resultsList.setVisibility(listVisibility);
            // Replace the adapter's backing list with the current results and refresh it.
            DiscoverySimplifiedAdapter discoverySimplifiedAdapter = (DiscoverySimplifiedAdapter) this.resultsList.getAdapter();
            // With no model the list is null, and that null is still handed to updateList.
            if (discoverySimplifiedAdapter != null) {
                discoverySimplifiedAdapter.updateList(searchResults);
            }
        }
    }


    /**
     * Setting bit 4 alone satisfies mask 7, so the whole screen is rebound immediately.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
