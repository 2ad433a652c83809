/*
 * Keeps the airport search screen's views in step with AirportSearchViewModel. setVariable and
 * onFieldChange only set dirty bits under the object's lock. executeBindings takes the bits and
 * clears them, then for each block whose slot bit, view-model bit or rebind bit is set, it rereads
 * that flag, moves the observer to it and updates the views. The constructor's invalidateAll
 * forces the first full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.joanzapata.iconify.widget.IconTextView;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.airportsearch.AirportSearchViewModel;

/**
 * Binds the airport search screen (activity_airport_search) to its view model: the nearby label,
 * the loading, empty and list states and whether the search can be used. Dirty bits 0x1 to 0x10
 * are the registration slots 0 to 4 (loading, empty, search enabled, list visible, nearby label),
 * 0x20 a new view model and 0x40 a full rebind.
 */
public final class AirportSearchBindingImpl extends AirportSearchBinding {
    /**
     * Maps the ids of views that carry no binding expression to their index in the array
     * mapBindings fills. Indices 0 to 4 are the tagged root, texts, progress bar and list.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.search_view, 7);
        sViewsWithIds.put(R.id.icon_view, 8);
        sViewsWithIds.put(R.id.frame_layout_adview, 9);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to the full-rebind
     * bit 0x40, which every mask in executeBindings includes.
     */
    public long mDirtyFlags = -1L;
    public final TextView nearbyText;
    public final ProgressBar progressBar;
    public final TextView emptyText;

    public AirportSearchBindingImpl(View view) {
        // The array has ten slots: the five tagged views plus the five ids listed in
        // sViewsWithIds.
        this(view, mapBindings(null, view, 10, null, sViewsWithIds));
    }

    private AirportSearchBindingImpl(View view, Object[] bindings) {
        super(null, view, (CardView) bindings[6], (FrameLayout) bindings[9], (IconTextView) bindings[8],
                (RecyclerView) bindings[4], (SearchView) bindings[7], (Toolbar) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        nearbyText = (TextView) bindings[1];
        nearbyText.setTag(null);
        progressBar = (ProgressBar) bindings[2];
        progressBar.setTag(null);
        emptyText = (TextView) bindings[3];
        emptyText.setTag(null);
        recyclerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 to 4 exist, and only a whole-object change (fieldId 0) marks them. For
        // example, a change in slot 2 sets 0x4 and returns true, so the base binding schedules a
        // rebind.
        if (localFieldId > 4 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (1 != variableId) {
            return false;
        }
        viewModel = (AirportSearchViewModel) variable;
        synchronized (this) {
            // Every mask in executeBindings includes 0x20, so a new view model rereads all five
            // values.
            mDirtyFlags |= 0x20L;
        }
        notifyChange();
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AirportSearchViewModel model = viewModel;
        // Mask 0x61 is slot 0's bit 0x1 plus 0x20 and 0x40, and each block below follows the same
        // pattern with its own slot bit. updateRegistration moves the observer to the new field,
        // or drops it when the model is null.
        if ((dirtyFlags & 0x61L) != 0L) {
            ObservableBoolean loading = model != null ? model.isLoadingVisible() : null;
            updateRegistration(0, loading);
            // A null model or null flag reads as false, which hides the view with GONE rather than
            // INVISIBLE.
            progressBar.setVisibility(loading != null && loading.get() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            ObservableBoolean empty = model != null ? model.isEmptyVisible() : null;
            updateRegistration(1, empty);
            emptyText.setVisibility(empty != null && empty.get() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            ObservableBoolean enabled = model != null ? model.isSearchEnabled() : null;
            updateRegistration(2, enabled);
            boolean searchEnabled = enabled != null && enabled.get();
            // One flag drives both the card and the search view.
            cardView.setEnabled(searchEnabled);
            searchView.setEnabled(searchEnabled);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            ObservableBoolean listVisible = model != null ? model.isListVisible() : null;
            updateRegistration(3, listVisible);
            recyclerView.setVisibility(listVisible != null && listVisible.get() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            ObservableField<String> label = model != null ? model.getNearbyLabel() : null;
            updateRegistration(4, label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nearbyText, label != null ? label.get() : null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits rather than adding to them; 0x40 alone is enough
            // because every block tests it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
}
