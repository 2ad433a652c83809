/*
 * Binds a section header's DiscoveryTextItem to its single text view. The item's observable text
 * is kept in slot 0, and executeBindings re-registers it and copies its value when the text bit,
 * the new-item bit or the full-rebind bit is set. setVariable with id 1 goes through setItem,
 * which stores the item, marks it new and schedules a rebind. A null item or null text leaves the
 * view empty.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velrobex.australiacalendar.R;

import textitem.DiscoveryTextItem;

/**
 * The binding of a section header of the discovery list (item_discovery_simplified_header): the
 * header item's text into its text view.
 */
public final class DiscoverySimplifiedHeaderBinding extends TextItemBaseBinding {
    // 0x1 the item's text, 0x2 a new item, 0x4 a full rebind.
    public long dirtyFlags = -1L;

    public DiscoverySimplifiedHeaderBinding(View root) {
        // Index 0 is the root and index 1 the tagged text view; no untagged views are looked up,
        // so the id map is null.
        this(root, mapBindings(null, root, 2, null, null));
    }

    private DiscoverySimplifiedHeaderBinding(View root, Object[] views) {
        super(null, root, (TextView) views[1]);
        ((View) views[0]).setTag(null);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setItem(DiscoveryTextItem textItem) {
        this.item = textItem;
        synchronized (this) {
            // 0x2 falls inside the 0x7 mask, so a new item always reruns the single bind block.
            this.dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 1) {
            return false;
        }
        setItem((DiscoveryTextItem) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Only slot 0 is registered, and fieldId 0 means the whole field changed; anything else is
        // rejected and asks for no rebind.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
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
        // 0x7 covers all three bits, so any pending reason runs this block, and zero flags run
        // nothing.
        if ((flags & 0x7L) != 0L) {
            ObservableField<String> text = this.item != null ? this.item.text : null;
            // A null text unregisters slot 0, so a previous item's field no longer triggers
            // rebinds.
            updateRegistration(0, text);
            TextViewBindingAdapter.setText(this.textView, text != null ? text.get() : null);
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
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
