/*
 * Keeps the calendar events list's separator row showing its SeparatorTitle's title. setVariable
 * and onFieldChange set dirty bits under the lock, and executeBindings clears them, moves the
 * observer onto the title field and writes its text.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velrobex.australiacalendar.R;

import databinding.ZodiacDialogState;
import eventlist.SeparatorTitle;

/**
 * Binds the separator row of the calendar events list (item_nc_calendar_event_separator): the
 * title of a SeparatorTitle into the text view. Dirty bits: 0x1 title, 0x2 view model, 0x4 full
 * rebind.
 */
public final class CalendarEventSeparatorBinding extends ZodiacDialogState {

    public CalendarEventSeparatorBinding(View view) {
        // The array has two slots, the root FrameLayout and the text view; no id-only views are
        // mapped.
        this(view, mapBindings(null, view, 2, null, null));
    }

    private CalendarEventSeparatorBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The row observes a single field, slot 0, and only whole-object changes to it count.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (1 != variableId) {
            return false;
        }
        item = (SeparatorTitle) variable;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Mask 0x7 covers all three bits, so a title change, a new item or a full rebind each run
        // the same single update.
        if ((flags & 0x7L) != 0L) {
            androidx.databinding.ObservableField title = item != null ? item.title : null;
            updateRegistration(0, title);
            // A null item or null title clears the text; the cast expects the field to hold a
            // String.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView,
                    title != null ? (String) title.get() : null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This overwrites any pending bits with the full-rebind bit alone.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
