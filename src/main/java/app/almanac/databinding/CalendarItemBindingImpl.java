/*
 * Binds a LunarItemViewModel to a calendar item row: the title text, the title color from a color
 * resource id, the icon's visibility from the hasSubtitle flag, and click handlers on the row and
 * the icon. setViewModel, observed-field changes through onFieldChange, and invalidateAll each set
 * bits in dirtyFlags and request a rebind. executeBindings then takes and clears the bits and
 * touches only the views whose mask matches. Clicks come into onSelected and go to the view model
 * or to its listener.
 */
package app.almanac.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.velrobex.australiacalendar.R;
import com.joanzapata.iconify.widget.IconTextView;

import app.callbacks.CallbackDispatcher;
import app.lunar.ui.ItemActionListener;
import app.lunar.ui.LunarItemViewModel;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import app.ui.listeners.IndexCallback;
import app.ui.listeners.IndexClickListener;
import androidx.core.content.ContextCompat;

public final class CalendarItemBindingImpl extends CalendarItemBinding implements IndexCallback {
    /**
     * Maps the divider id to index 3 of the array that mapBindings fills, and that entry becomes
     * backgroundView. Indexes 0 to 2 are the root, the icon and the title.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.divider, 3);
    }

    /**
     * Pending work bits: 0x1 title, 0x2 text color, 0x4 hasSubtitle, 0x8 new view model, 0x10 full
     * rebind. The value stays -1 until the constructor's invalidateAll sets it to 0x10.
     */
    public long dirtyFlags = -1;

    public final RelativeLayout rootLayout;

    public final IndexClickListener rootClickListener;
    public final IndexClickListener iconClickListener;

    public CalendarItemBindingImpl(View view) {
        // The 4 is the size of the bindings array, covering indexes 0 to 3.
        this(view, mapBindings(null, view, 4, null, viewIdMap));
    }

    private CalendarItemBindingImpl(View view, Object[] bindings) {
        super(null, view, (View) bindings[3], (IconTextView) bindings[1], (TextView) bindings[2]);
        this.iconView.setTag(null);

        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        this.titleView.setTag(null);

        view.setTag(com.velrobex.australiacalendar.R.id.dataBinding, this);

        // The ids 1 and 2 match onSelected's branches after its decrement: 1 is the row, 2 is the
        // icon.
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
                return onColorFlagChanged(propertyId);
            case 2:
                return onVisibleFlagChanged(propertyId);
        }
        return false;
    }

    public final boolean onVisibleFlagChanged(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks the color binding dirty for property id 0. Other ids return false, so no rebind
     * follows.
     */
    public final boolean onColorFlagChanged(int index) {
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
        // The 0x8 bit lies in all three masks 0x19, 0x1a and 0x1c. A new view model therefore
        // rebinds the text, the color and the visibility, but not the click listeners.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void onSelected(int viewId) {
        boolean value = false;
        // Maps ids 1 and 2 to branches 0 and 1. Other ids do nothing.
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
                // The listener is cast to CallbackDispatcher, so a non-null listener must be one.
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
            // Snapshot and reset happen in one locked step, so bits set during this pass survive
            // for the next one.
            dirtyFlag = dirtyFlags;
            this.dirtyFlags = 0;
        }

        LunarItemViewModel lunarItemViewModel = viewModel;

        String stringValue = null;

        ObservableInt colorLiveData = null;
        int textColorValue = 0;

        ObservableBoolean hasSubtitleLiveData = null;
        int visibilityValue = 0;

        if ((0x1f & dirtyFlag) != 0) {
            ObservableField stateLiveData = null;

            // 0x19 = 0x1 | 0x8 | 0x10. With no view model the title slot is unregistered and the
            // text becomes null.
            if ((dirtyFlag & 0x19) != 0) {
                if (lunarItemViewModel != null) {
                    stateLiveData = lunarItemViewModel.title;
                }
                updateRegistration(0, stateLiveData);
                stringValue = (stateLiveData != null) ? (String) stateLiveData.get() : null;
            } else {
                stringValue = null;
            }

            // 0x1a = 0x2 | 0x8 | 0x10. The int is treated as a color resource id and resolved
            // through the root view's context. Without a view model or field, the id passed on is
            // 0.
            if ((dirtyFlag & 0x1a) != 0) {
                if(lunarItemViewModel != null) {
                    // read viewModel.textColor
                    colorLiveData = lunarItemViewModel.textColor;
                }
                updateRegistration(1, colorLiveData);
                textColorValue = (colorLiveData != null) ? colorLiveData.get() : 0;
                textColorValue = ContextCompat.getColor(getRoot().getContext(), textColorValue);
            }

            // 0x1c = 0x4 | 0x8 | 0x10. A missing flag reads as false and hides the icon with
            // INVISIBLE, which keeps its space.
            if ((dirtyFlag & 0x1c) != 0) {
                if(lunarItemViewModel != null) {
                    hasSubtitleLiveData = lunarItemViewModel.hasSubtitle;
                }
                updateRegistration(2, hasSubtitleLiveData);
                boolValue = hasSubtitleLiveData != null && (boolean) hasSubtitleLiveData.get();
                if ((dirtyFlag & 0x1c) != 0)
                    dirtyFlag |= boolValue ? 64 : 32;

                visibilityValue = boolValue ? View.VISIBLE : View.INVISIBLE;
            }
        }

        // The final listeners are attached only on a full rebind.
        if ((dirtyFlag & 0x10) != 0) {
            this.iconView.setOnClickListener(iconClickListener);
            this.rootLayout.setOnClickListener(rootClickListener);
        }

        if ((dirtyFlag & 0x1c) != 0) {
            this.iconView.setVisibility(visibilityValue);
        }

        if ((dirtyFlag & 0x19) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, stringValue);
        }

        if ((dirtyFlag & 0x1a) != 0) {
            this.titleView.setTextColor(textColorValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The 0x10 bit alone matches every mask: for example, 0x10 & 0x19 = 0x10. One pass
            // therefore rebinds all views and attaches the listeners.
            dirtyFlags = 0x10;
        }
        requestRebind();
    }
}
