/*
 * Binds a month name holder's observable monthName to the title text of a two-view layout. A
 * change to that field (bit 0x1), a new holder (0x2) or a full invalidate (0x4) each mark
 * mDirtyFlags, and executeBindings reregisters the field and rewrites the text whenever any of
 * them is set.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrobex.australiacalendar.R;

import solarterm.ui.MonthNameHolder;

public final class SimpleTextBinding2 extends BaseSimpleTextBinding {
    public long mDirtyFlags = -1L;

    public SimpleTextBinding2(View view) {
        this(view, mapBindings(null, view, 2, null, null));
    }

    private SimpleTextBinding2(View view, Object[] bindings) {
        // Slot 0 is the root RelativeLayout, whose tag is only cleared here; slot 1 is the title
        // text handed to the base class.
        super(null, view, (TextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            viewModel = (MonthNameHolder) (Object) variable;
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
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MonthNameHolder monthNameHolder = this.viewModel;
        String monthNameText = null;
        long textDirty = dirtyFlags & 0x7L;
        // Example: with no holder, or a holder whose field holds null, the text is set to null.
        if (textDirty != 0L) {
            androidx.databinding.ObservableField monthName;
            if (monthNameHolder != null) {
                monthName = monthNameHolder.monthName;
            } else {
                monthName = null;
            }
            updateRegistration(0, monthName);
            if (monthName != null) {
                monthNameText = (String) monthName.get();
            }
        }
        if (textDirty != 0L) {
            // Any of the three bits rewrites the text, since all lie in mask 0x7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, monthNameText);
        }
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
