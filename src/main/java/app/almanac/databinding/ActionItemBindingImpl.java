/*
 * Binds a LunarItemViewModel to an item row: the title text, the icon's visibility from the
 * hasSubtitle flag, and click handlers on the row and the icon. Every state change sets bits in
 * dirtyFlags. The changes come from setVariable, from onFieldChange when an observed field
 * changes, or from invalidateAll. executeBindings then takes and clears those bits and updates
 * only the views whose mask matches. Clicks arrive in onSelected with the listener's id and go
 * either to the view model or to its listener.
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

public final class ActionItemBindingImpl extends ActionItemBinding implements IndexCallback {
    /**
     * Bit set of pending work: 0x1 title field changed, 0x2 hasSubtitle changed, 0x4 view model
     * replaced, 0x8 full rebind. executeBindings reads and clears it under synchronized(this).
     */
    public long dirtyFlags;

    public final RelativeLayout rootLayout;
    public final IndexClickListener rootClickListener;
    public final IndexClickListener iconClickListener;

    public ActionItemBindingImpl(View view) {
        this(view, mapBindings(null, view, 3, null, null));
    }

    private ActionItemBindingImpl(View view, Object[] bindings) {
        super(null, view, (IconTextView) bindings[1], (TextView) bindings[2]);
        // All bits are set until invalidateAll at the end of the constructor narrows the flags to
        // the full-rebind bit.
        this.dirtyFlags = -1;
        this.iconView.setTag(null);

        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        this.titleView.setTag(null);

        view.setTag(R.id.dataBinding, this);

        // The ids 1 and 2 are the values onSelected expects. After its decrement they select the
        // root branch and the icon branch.
        rootClickListener = new IndexClickListener(this, 1);
        iconClickListener = new IndexClickListener(this, 2);

        // Leaves the flags at 0x8, so the first executeBindings binds the text, the visibility and
        // both click listeners.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int position, Object object, int propertyId) {
        // position is the slot used by updateRegistration in executeBindings: 0 is the title
        // field, 1 is the hasSubtitle flag. Only property id 0 marks a bit. A true return tells
        // the base class that the change needs a rebind.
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

    /**
     * Marks the visibility binding dirty for property id 0. Any other id is ignored and returns
     * false.
     */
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
            // Assigns the field directly, then sets 0x4, which both the title mask and the
            // visibility mask include.
            viewModel = (LunarItemViewModel) (Object) baseViewModel;
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            notifyChange();
            requestRebind();
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final void onSelected(int viewId) {
        boolean value;

        // Shifts the listener ids 1 and 2 to 0 and 1. Any other id matches no branch and does
        // nothing.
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
                // An icon click is passed on only when the view model has a listener. The listener
                // is cast to CallbackDispatcher, so it must be one.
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
            // Takes and clears the flags in one locked step. A change that arrives during binding
            // then sets fresh bits for the next pass instead of being wiped out.
            dirtyFlag = dirtyFlags;
            this.dirtyFlags = 0;
        }

        LunarItemViewModel lunarItemViewModel = viewModel;

        String stringValue = null;

        ObservableBoolean hasSubtitleLiveData = null;
        int visibilityValue = 0;

        if ((0xf & dirtyFlag) != 0) {
            ObservableField stateLiveData = null;

            // 0xd = 0x1 | 0x4 | 0x8: a title field change, a new view model or a full rebind. With
            // no view model the slot is registered with null and the title becomes null.
            if ((dirtyFlag & 0xd) != 0) {
                if (lunarItemViewModel != null) {
                    stateLiveData = lunarItemViewModel.title;
                }
                updateRegistration(0, stateLiveData);
                stringValue = (stateLiveData != null) ? (String) stateLiveData.get() : null;
            } else {
                stringValue = null;
            }

            // 0xe = 0x2 | 0x4 | 0x8. A missing view model or flag counts as false, so the icon
            // becomes INVISIBLE and keeps its layout space.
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

        // The listener objects are final, so they are attached only on a full rebind.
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
            // True from construction until the first executeBindings clears the 0x8 bit.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them. The 0x8 bit alone falls in every
            // mask in executeBindings, so the next pass rebinds everything.
            dirtyFlags = 0x8;
        }
        requestRebind();
    }
}
