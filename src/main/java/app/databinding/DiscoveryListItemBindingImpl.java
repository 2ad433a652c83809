/*
 * Binds one discovery list page to a DiscoveryListItemViewModel through three observed slots, each
 * with its own dirty bit. Two more bits mark a new view model and a full rebind. executeBindings
 * takes and clears the bits under the lock, then runs only the blocks whose bit or a broad bit is
 * set. Each block re-registers its field and copies the value to the view. A null model clears
 * both texts and hides both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.joanzapata.iconify.widget.IconTextView;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.discoverylist.discoverylistitemfragment.DiscoveryListItemViewModel;

import fr.ganfra.materialspinner.MaterialSpinner;

/**
 * The binding of one category page of the discovery list (fragment_discovery_list_item): the page's
 * message (its title, shown while isVisible) in the icon view, and the vendor link text (shown with it). Slots: 0
 * title, 1 vendor text, 2 isVisible.
 */
public final class DiscoveryListItemBindingImpl extends DiscoveryListItemBinding {
    /**
     * These are the untagged views and the indexes where mapBindings places them; the constructor
     * reads those indexes back.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.first_spinner, 4);
        sViewsWithIds.put(R.id.second_spinner, 5);
        sViewsWithIds.put(R.id.icon_view, 6);
    }

    public final TextView vendorView;
    // 0x1 title, 0x2 vendor text, 0x4 isVisible, 0x8 a new view model, 0x10 a full rebind.
    public long dirtyFlags = -1L;

    public DiscoveryListItemBindingImpl(View root) {
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private DiscoveryListItemBindingImpl(View root, Object[] views) {
        super(null, root, (View) views[2], (IconTextView) views[6], (RecyclerView) views[3], (MaterialSpinner) views[4],
                (MaterialSpinner) views[5]);
        ((View) views[0]).setTag(null);
        this.vendorView = (TextView) views[1];
        this.vendorView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 1) {
            return false;
        }
        this.viewModel = (DiscoveryListItemViewModel) variable;
        synchronized (this) {
            // Each of the three block masks includes 0x8, so a new model reruns all of them.
            this.dirtyFlags |= 0x8L;
        }
        notifyChange();
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slot n sets bit 1<<n, so a change to isVisible (slot 2) sets 0x4 and reruns only the
        // visibility block; fieldId 0 means the whole observable changed.
        if (localFieldId < 0 || localFieldId > 2 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DiscoveryListItemViewModel model = this.viewModel;
        // 0x19 is the title bit 0x1 plus the broad bits 0x8 and 0x10; 0x1a and 0x1c pair the same
        // broad bits with 0x2 and 0x4.
        if ((flags & 0x19L) != 0L) {
            ObservableField<String> title = model != null ? model.getTitle() : null;
            // Registering null when there is no model drops any earlier observation in slot 0.
            updateRegistration(0, title);
            TextViewBindingAdapter.setText(this.iconView, title != null ? title.get() : null);
        }
        if ((flags & 0x1aL) != 0L) {
            ObservableField<String> vendor = model != null ? model.getVendorText() : null;
            updateRegistration(1, vendor);
            TextViewBindingAdapter.setText(this.vendorView, vendor != null ? vendor.get() : null);
        }
        if ((flags & 0x1cL) != 0L) {
            ObservableBoolean visible = model != null ? model.isVisible() : null;
            updateRegistration(2, visible);
            // The vendor view copies this visibility on the next line, so this call has to come
            // first.
            this.iconView.setVisibility(visible != null && visible.get() ? View.VISIBLE : View.GONE);
            // the vendor link of an empty page; the list's footer row gives it otherwise
            this.vendorView.setVisibility(this.iconView.getVisibility());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 instead of OR-ing it is enough, because 0x10 is in every block's
            // mask.
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
