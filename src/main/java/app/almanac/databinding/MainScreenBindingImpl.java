/*
 * Binds a DetailViewModel to the main screen: the title from nameState, the right icon's
 * visibility from isVirtual, the recycler adapter's items from dateRange, and click handlers on
 * both icons. setDetail, observed-field changes and invalidateAll set bits in dirtyFlags and
 * request a rebind. executeBindings takes and clears those bits and updates only the matching
 * views. Icon clicks reach onSelected, which finds the details fragment through detail.location
 * and the tag of its view model, then asks the fragment to refresh or to open details.
 */
package app.almanac.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.joanzapata.iconify.widget.IconTextView;
import com.velrobex.australiacalendar.R;

import java.util.Collection;

import viewmodel2.DetailViewModel;
import app.lunar.ui.LunarListAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import almanac.details.AlmanacDetailsFragment;
import almanac.details.AlmanacDetailsNavigator;
import almanac.details.AlmanacDetailsViewModelHolder;
import app.ui.listeners.IndexCallback;
import app.ui.listeners.IndexClickListener;

public final class MainScreenBindingImpl extends MainScreenBinding implements IndexCallback {
    /**
     * Maps two layout ids to indexes 5 and 6 of the bindings array. Index 6 becomes adContainer,
     * and index 5 is not kept.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.relative_layout_top, 5);
        viewIdMap.put(R.id.frame_layout_adview, 6);
    }

    /**
     * Bits: 0x1 nameState, 0x2 dateRange, 0x4 isVirtual, 0x8 new detail, 0x10 full rebind. The
     * value is -1 until invalidateAll in the constructor sets it to 0x10.
     */
    public long dirtyFlags = -1;

    public final TextView titleView;

    public final IndexClickListener rootClickListener;
    public final IndexClickListener iconClickListener;

    public MainScreenBindingImpl(View view) {
        // The 7 covers indexes 0 to 6: the root, the left icon, the right icon, the title, the
        // recycler view and the two mapped ids.
        this(view, mapBindings(null, view, 7, null, viewIdMap));
    }

    private MainScreenBindingImpl(View view, Object[] bindings) {
        super(null, view, (FrameLayout) bindings[6], (IconTextView) bindings[1], (IconTextView) bindings[2], (RecyclerView) bindings[4]);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);

        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        relativeLayout.setTag(null);

        TextView textView = (TextView) bindings[3];
        this.titleView = textView;
        textView.setTag(null);
        this.recyclerView.setTag(null);

        view.setTag(R.id.dataBinding, this);

        // executeBindings attaches id 1 to the left icon and id 2 to the right icon. After the
        // decrement in onSelected, these ids pick its two branches.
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
                return onDropdownFlagChanged(propertyId);
            case 2:
                return onVisibilityFlagChanged(propertyId);
        }
        return false;
    }

    /**
     * Marks the list binding dirty for property id 0. Any other id returns false.
     */
    public final boolean onDropdownFlagChanged(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVisibilityFlagChanged(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int viewId, Object baseViewModel) {
        boolean result = true;
        if (1 == viewId) {
            setDetail((DetailViewModel) (Object) baseViewModel);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final void setDetail(DetailViewModel detailViewModel) {
        // The 0x8 bit is in the masks 0x19, 0x1a and 0x1c, so a new detail rebinds the title, the
        // list and the icon visibility, but not the listeners.
        this.detail = detailViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void onSelected(int viewId) {
        boolean value;

        // Turns ids 1 and 2 into 0 and 1. Other ids do nothing.
        viewId--;

        if(viewId == 0) {
            // Left icon: asks the details fragment to refresh, with both arguments false. The
            // branch stops if detail or its location is null. The tag on the holder's view model
            // must be an AlmanacDetailsFragment, because it is cast to that type.
            value = detail != null;
            if (value) {
                DetailViewModel detailViewModel = detail;
                AlmanacDetailsViewModelHolder almanacDetailsViewModelHolder = detailViewModel.location;
                if(almanacDetailsViewModelHolder == null)
                    return;
                AlmanacDetailsNavigator navigator = (AlmanacDetailsNavigator) almanacDetailsViewModelHolder.viewModel.tag;
                if(navigator != null) {
                    ((AlmanacDetailsFragment) navigator).refreshDetails(false, false);
                }
            }
        }
        else if (viewId == 1) {
            // Right icon: opens details with the model's name and description and a null third
            // argument, under the same null checks and casts as the left icon.
            value = detail != null;
            if (value) {
                DetailViewModel detailViewModel = detail;
                AlmanacDetailsViewModelHolder almanacDetailsViewModelHolder = detailViewModel.location;
                if(almanacDetailsViewModelHolder == null)
                    return;
                AlmanacDetailsNavigator navigator = (AlmanacDetailsNavigator) almanacDetailsViewModelHolder.viewModel.tag;
                if(navigator != null) {
                    ((AlmanacDetailsFragment) navigator).openDetails(detailViewModel.name, detailViewModel.description, null);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlag;
        boolean result;

        synchronized (this) {
            // Reads and clears the flags together under the lock, so bits set during binding wait
            // for the next pass.
            dirtyFlag = dirtyFlags;
            this.dirtyFlags = 0;
        }

        DetailViewModel detailViewModel = detail;

        String stringValue = null;

        ObservableBoolean hasSubtitleLiveData = null;
        int visibilityValue = 0;

        Object list = null;

        if ((0x1f & dirtyFlag) != 0) {
            ObservableField stateLiveData = null;

            ObservableArrayList observableList = null;

            // 0x19 = 0x1 | 0x8 | 0x10. Without a detail, slot 0 is registered with null and the
            // title is set to null.
            if ((dirtyFlag & 0x19) != 0) {
                if (detailViewModel != null) {
                    stateLiveData = detailViewModel.nameState;
                }
                updateRegistration(0, stateLiveData);
                stringValue = (stateLiveData != null) ? (String) stateLiveData.get() : null;
            } else {
                stringValue = null;
            }

            // 0x1a = 0x2 | 0x8 | 0x10. list keeps the ObservableArrayList for the adapter step
            // below. The same list is registered in slot 1, so its changes set 0x2.
            if ((dirtyFlag & 0x1a) != 0) {
                if(detailViewModel != null) {
                    observableList = detailViewModel.dateRange;
                    list = observableList;
                }
                updateRegistration(1, observableList);
            }

            // 0x1c = 0x4 | 0x8 | 0x10. A missing flag counts as false, and the right icon becomes
            // GONE, which frees its layout space, unlike the INVISIBLE used by the item rows.
            if ((dirtyFlag & 0x1c) != 0) {
                if(detailViewModel != null) {
                    hasSubtitleLiveData = detailViewModel.isVirtual;
                }
                updateRegistration(2, hasSubtitleLiveData);
                result = hasSubtitleLiveData != null && (boolean) hasSubtitleLiveData.get();
                if ((dirtyFlag & 0x1c) != 0)
                    dirtyFlag |= result ? 64 : 32;

                visibilityValue = result ? View.VISIBLE : View.GONE;
            }
        }

        // Listeners are attached only on a full rebind. The left icon gets id 1 and the right icon
        // gets id 2.
        if ((dirtyFlag & 0x10) != 0) {
            this.leftIcon.setOnClickListener(rootClickListener);
            this.rightIcon.setOnClickListener(iconClickListener);
        }

        if ((dirtyFlag & 0x1c) != 0) {
            this.rightIcon.setVisibility(visibilityValue);
        }

        if ((dirtyFlag & 0x19) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, stringValue);
        }

        // The adapter list is replaced in place; with no detail model list stays null and the
        // adapter list is only cleared.
        if ((dirtyFlag & 0x1a) != 0) {
            // get adapter from recycler view
            LunarListAdapter adapter = (LunarListAdapter) this.recyclerView.getAdapter();
            // The adapter is cast to LunarListAdapter. If none is attached yet, the update is
            // skipped and repeats only when 0x2, 0x8 or 0x10 is set again.
            if (adapter != null) {
                adapter.items.clear();
                // After the clear, the current elements are copied into adapter.items. For
                // example, three entries in dateRange leave three items, followed by a full
                // notifyDataSetChanged.
                if (list != null) adapter.items.addAll((Collection) list);
                adapter.notifyDataSetChanged();
            }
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
            // The 0x10 bit alone hits every mask, so the next pass rebinds all views and attaches
            // both listeners.
            dirtyFlags = 0x10;
        }
        requestRebind();
    }
}
