/*
 * Binds a DiscoveryItem to a single IconTextView inside a RelativeLayout root: the item's
 * observable name becomes the icon text, and a click calls the item's listener. In mDirtyFlags,
 * 0x1 marks a name change in slot 0, 0x2 a new item and 0x4 a full invalidation. executeBindings
 * reads the name again when any of these bits is set, and installs the click listener only on 0x4.
 * setVariable with id 1 and setItem update the item in the same way.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrobex.australiacalendar.R;

import app.discovery.DiscoveryActionHandler;
import app.discovery.DiscoveryActionListener;
import app.discovery.DiscoveryItem;
import app.ui.listeners.IndexCallback;
import app.ui.listeners.IndexClickListener;

@SuppressWarnings("all")
public final class IconItemBinding extends ItemBaseBinding2 implements
        IndexCallback {

    public long mDirtyFlags = -1L;
    public final com.joanzapata.iconify.widget.IconTextView iconView;
    
    public final app.ui.listeners.IndexClickListener clickListener;

    public IconItemBinding(@NonNull View rootView) {
        // Two binding slots: 0 is the root and 1 is the icon view.
        this(rootView, mapBindings(null, rootView, 2, null, null));
    }
    private IconItemBinding(@NonNull final View rootView, final Object[] bindings) {
        // The base constructor takes the view before the component, the reverse of
        // ViewDataBinding's own argument order.
        super(rootView, null
            );
        final android.widget.RelativeLayout root = (android.widget.RelativeLayout) bindings[0];
        root.setTag(null);
        this.iconView = (com.joanzapata.iconify.widget.IconTextView) bindings[1];
        this.iconView.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // onSelected ignores this index, since it has only one action.
        clickListener = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0 (item.name) with fieldId 0 marks 0x1; anything else returns false.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // The cast to DiscoveryItem throws for any other type of object.
            this.item = (DiscoveryItem) (Object) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyChange();
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(@Nullable DiscoveryItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void onSelected(int localField) {
        // A null item or listener makes the click do nothing; a non-null listener must be a
        // DiscoveryActionHandler, otherwise the cast throws.
        final DiscoveryItem viewModel = item;
        if (viewModel != null) {
            DiscoveryActionListener listener = viewModel.listener;
            if (listener != null) {
                ((DiscoveryActionHandler) listener).onClick();
            }
        }
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DiscoveryItem item = this.item;
        java.lang.String itemNameGet = null;
        // Example: after setItem dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero, so slot 0 is
        // registered on the new item's name and its text is written; a null item writes null text.
        long itemNameFlags = dirtyFlags & 0x7L;

        if (itemNameFlags != 0L) {
            androidx.databinding.ObservableField itemNameField;
            if (item != null) {
                itemNameField = item.name;
            } else {
                itemNameField = null;
            }
            updateRegistration(0, itemNameField);
            if (itemNameField != null) {
                itemNameGet = (String) itemNameField.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            this.iconView.setOnClickListener(clickListener);
        }
        if (itemNameFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconView, itemNameGet);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // Sets only 0x4, which lies inside the 0x7 name mask, so one pass both wires the click and
        // writes the name.
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
