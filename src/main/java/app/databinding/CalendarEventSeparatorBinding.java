package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.velrobex.australiacalendar.R;

import eventlist.SeparatorTitle;

/**
 * Binds the separator row of the calendar events list (item_nc_calendar_event_separator): the
 * title of a SeparatorTitle into the text view. Dirty bits: 0x1 title, 0x2 view model, 0x4 full
 * rebind.
 */
public final class CalendarEventSeparatorBinding extends SimpleTextBinding {
    public long mDirtyFlags = -1L;

    public CalendarEventSeparatorBinding(View view) {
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
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        viewModel = (SeparatorTitle) variable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        if ((dirtyFlags & 0x7L) != 0L) {
            androidx.databinding.ObservableField title = viewModel != null ? viewModel.title : null;
            updateRegistration(0, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(textView,
                    title != null ? (String) title.get() : null);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
