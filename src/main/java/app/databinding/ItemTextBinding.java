/*
 * Binds one list row's title text to the monthName observable of a MonthNameHolder. setVariable
 * and onFieldChange set dirty bits, and executeBindings reads and clears them, then writes the
 * name into titleText. invalidateAll, called from the constructor, forces the first pass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrobex.australiacalendar.R;
import solarterm.ui.MonthNameHolder;

public final class ItemTextBinding extends SingleTitleBinding {

    /**
     * The bits are 0x1 for a monthName change, 0x2 for a replaced holder and 0x4 for a full
     * rebind. The all-ones start means nothing counts as bound before invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    public ItemTextBinding(View view) {
        // The bindings array has two slots: 0 for the root RelativeLayout and 1 for the title
        // TextView.
        this(view, mapBindings(null, view, 2, null, null));
    }

    private ItemTextBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0, the monthName registered in executeBindings, is tracked. fieldId 0 is the
        // whole-value change an ObservableField reports from set().
        if (localFieldId != 0) {
            return false;
        }
        androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (1 == variableId) {
            this.holder = (MonthNameHolder) (Object) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            this.notifyChange();
            this.requestRebind();
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        MonthNameHolder item = this.holder;
        String text = null;
        // Mask 7 covers all three bits, so any change re-reads and re-registers monthName. A null
        // holder or a null monthName leaves text null, which clears the title.
        long changed = dirtyFlags & 7L;
        if (changed != 0L) {
            androidx.databinding.ObservableField monthName;
            if (item != null) {
                monthName = item.monthName;
            } else {
                monthName = null;
            }

            this.updateRegistration(0, monthName);
            if (monthName != null) {
                text = (String) monthName.get();
            }
        }

        if (changed != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }
}
