/*
 * Binds a LunarItemViewModel to a reminder row: the title text, the icon visibility from
 * hasSubtitle, and click handlers on the row and the icon. setViewModel, observed-field changes
 * and invalidateAll set bits in dirtyFlags and request a rebind. executeBindings takes and clears
 * those bits and updates only the views whose mask matches. onSelected sends a row click to the
 * view model and an icon click to the view model's listener.
 */
package app.almanac.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;

import com.joanzapata.iconify.widget.IconTextView;
import com.velrobex.australiacalendar.R;

import app.callbacks.CallbackDispatcher;
import app.lunar.ui.ItemActionListener;
import app.lunar.ui.LunarItemViewModel;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import app.ui.listeners.IndexCallback;
import app.ui.listeners.IndexClickListener;

public final class ReminderItemBindingImpl extends ReminderItemBinding implements IndexCallback {
    /**
     * Bits: 0x1 title, 0x2 hasSubtitle, 0x4 new view model, 0x8 full rebind. The value is -1 until
     * the constructor's invalidateAll sets it to 0x8.
     */
    public long dirtyFlags = -1;

    public final RelativeLayout rootLayout;

    public final IndexClickListener rootClickListener;
    public final IndexClickListener iconClickListener;

    public ReminderItemBindingImpl(View view) {
        // The 3 is the size of the bindings array: the root, the icon and the title.
        this(view, mapBindings(null, view, 3, null, null));
    }

    private ReminderItemBindingImpl(View view, Object[] bindings) {
        super(null, view, (IconTextView) bindings[1], (TextView) bindings[2]);
        this.iconView.setTag(null);

        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        this.titleView.setTag(null);

        view.setTag(R.id.dataBinding, this);

        // The ids 1 and 2 select onSelected's row and icon branches after its decrement.
        rootClickListener = new IndexClickListener(this, 1);
        iconClickListener = new IndexClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int position, Object object, int propertyId) {
        switch (position) {
            case 0:
                if (propertyId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1;
                    }
                    return true;
                }
                return false;
            case 1:
                return onVisibleFlagChanged(propertyId);
        }
        return false;
    }

    public final boolean onVisibleFlagChanged(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int viewId, Object baseViewModel) {
        boolean result = true;
        if (1 == viewId) {
            setViewModel((LunarItemViewModel) (Object) baseViewModel);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final void setViewModel(LunarItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void onSelected(int viewId) {
        boolean value = false;
        // Ids 1 and 2 become 0 and 1. Any other id does nothing.
        viewId--;

        if(viewId == 0) {
            // Check if viewModel exists before dispatching click
            value = viewModel != null;
            if (value) {
                viewModel.dispatchClick();
            }
        }
        else if (viewId == 1) {
            // Check if viewModel exists before dispatching click
            value = viewModel != null;
            if (value) {
                // A non-null listener is cast to CallbackDispatcher and receives the item's
                // position and item.
                ItemActionListener listener = viewModel.listener;
                if (listener != null) {
                    ((CallbackDispatcher) listener).onDetailsItemClick(viewModel.position, viewModel.item);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlag;
        boolean boolValue;

        synchronized (this) {
            // Snapshot and reset happen under one lock, so concurrent changes land in the next
            // pass.
            dirtyFlag = dirtyFlags;
            this.dirtyFlags = 0;
        }

        LunarItemViewModel lunarItemViewModel = viewModel;

        String stringValue = null;

        ObservableBoolean hasSubtitleLiveData = null;
        int visibilityValue = 0;

        if ((0xf & dirtyFlag) != 0) {
            ObservableField stateLiveData = null;

            // 0xd = 0x1 | 0x4 | 0x8. With no view model the slot is unregistered and the title
            // becomes null.
            if ((dirtyFlag & 0xd) != 0) {
                if (lunarItemViewModel != null) {
                    stateLiveData = lunarItemViewModel.title;
                }
                updateRegistration(0, stateLiveData);
                stringValue = (stateLiveData != null) ? (String) stateLiveData.get() : null;
            } else {
                stringValue = null;
            }

            // 0xe = 0x2 | 0x4 | 0x8. A null model or flag counts as false and makes the icon
            // INVISIBLE.
            if ((dirtyFlag & 0xe) != 0) {
                if(lunarItemViewModel != null) {
                    hasSubtitleLiveData = lunarItemViewModel.hasSubtitle;
                }
                updateRegistration(1, hasSubtitleLiveData);
                boolValue = hasSubtitleLiveData != null && (boolean) hasSubtitleLiveData.get();
                if ((dirtyFlag & 0xe) != 0)
                    dirtyFlag |= boolValue ? 32 : 16;
                visibilityValue = boolValue ? View.VISIBLE : View.INVISIBLE;
            }
        }

        // The final listeners are attached only on a full rebind.
        if ((dirtyFlag & 0x8) != 0) {
            this.iconView.setOnClickListener(iconClickListener);
            this.rootLayout.setOnClickListener(rootClickListener);
        }

        if ((dirtyFlag & 0xe) != 0) {
            this.iconView.setVisibility(visibilityValue);
        }

        if ((dirtyFlag & 0xd) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, stringValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears 0x8.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x8, which matches every mask: for example, 0x8 & 0xd = 0x8.
            dirtyFlags = 0x8;
        }
        requestRebind();
    }
}
