/*
 * Binds one airport row card to an AirportItem: the item's titleText and subtitleText observable
 * fields fill the two text views, its nearbyText observable Boolean shows or hides the icon, and a
 * tap on the container layout goes to the item's listener. Setters and observer callbacks only OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock, and it touches only the views whose bits are set. The constructor has to
 * end with invalidateAll so that the first pass binds every view and attaches the click listener.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.joanzapata.iconify.widget.IconTextView;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.data.remote.model.Airport;
import com.velrobex.yunocalendar.revamp.data.remote.model.CometariAirport;

import ko.AirportSelectionHandler;
import app.airport.list.AirportItem;
import app.airport.list.AirportItemListener;
import app.ui.listeners.IndexCallback;
import app.ui.listeners.IndexClickListener;

public final class AirportItemBinding2 extends ItemCardBinding implements IndexCallback {

    /**
     * Bits: 0x1 titleText changed, 0x2 subtitleText changed, 0x4 nearbyText changed, 0x8 item
     * replaced, 0x10 full rebind. The field starts with every bit set, and the constructor's
     * invalidateAll narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;
    public final IconTextView iconView;
    public final LinearLayout containerLayout;
    public final TextView primaryText;
    public final TextView secondaryText;
    /**
     * Built with this binding as its callback and source id 1, so clicks end in onSelected. It is
     * attached to the container only on a full rebind.
     */
    public final IndexClickListener clickListener;

    public AirportItemBinding2(View view) {
        // mapBindings collects the 5 tagged views of the layout into an array: index 0 is the
        // card, then the icon, container, primary text and secondary text.
        this(view, mapBindings(null, view, 5, null, null));
    }

    private AirportItemBinding2(View view, Object[] bindings) {
        super(null, view, (CardView) bindings[0]);
        // Clears the tag the view was located by; the same is done for each view below.
        this.cardView.setTag(null);
        this.iconView = (IconTextView) bindings[1];
        this.iconView.setTag(null);
        this.containerLayout = (LinearLayout) bindings[2];
        this.containerLayout.setTag(null);
        this.primaryText = (TextView) bindings[3];
        this.primaryText.setTag(null);
        this.secondaryText = (TextView) bindings[4];
        this.secondaryText.setTag(null);
        // Lets this binding be found again from its root view.
        view.setTag(R.id.dataBinding, this);
        clickListener = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit left by the constructor, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x10 alone already lies in every mask that
            // executeBindings tests.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false, so the caller can tell that
        // this layout has no such variable.
        if (1 == variableId) {
            mViewModel = (AirportItem) (Object) variable;
            synchronized (this) {
                // With 0x8 set, all three observable fields are read again from the new item on
                // the next pass, and their observers are registered again.
                mDirtyFlags |= 0x8L;
            }
            notifyChange();
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId is the slot given to updateRegistration: 0 is titleText, 1 is subtitleText
        // and 2 is nearbyText. Only fieldId 0 marks a bit.
        switch (localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                return onChangeViewModelSecondaryText(fieldId);
            }
            case 2: {
                return onChangeViewModelVisibility(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeViewModelSecondaryText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onSelected(int sourceId) {
        // sourceId is ignored. A null item does nothing. An airport takes precedence over a
        // cometari airport, and when both are null the tap is dropped.
        AirportItem viewModel = this.mViewModel;
        if (viewModel != null) {
            int position = viewModel.position;
            AirportItemListener listener = viewModel.listener;
            Airport airport = viewModel.airport;
            if (airport != null) {
                ((AirportSelectionHandler) listener).onAirportSelected(position, airport);
            } else {
                CometariAirport cometariAirport = viewModel.cometariAirport;
                if (cometariAirport != null) {
                    ((AirportSelectionHandler) listener).onCometariAirportSelected(position, cometariAirport);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are taken and zeroed in one locked step, so a field change that lands
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AirportItem viewModel = mViewModel;
        int viewModelVisibilityViewGONEViewVISIBLE;
        String viewModelSecondaryTextGet;
        String viewModelPrimaryTextGet;

        // 0x1f covers every input bit. When none is set, the values stay null or 0, and each view
        // update below is skipped by its own mask.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 is full rebind, new item or titleText change.
            if ((dirtyFlags & 0x19L) != 0L) {
                androidx.databinding.ObservableField viewModelPrimaryText;
                if (viewModel != null) {
                    // read viewModel.primaryText
                    viewModelPrimaryText = viewModel.titleText;
                } else {
                    viewModelPrimaryText = null;
                }
                // Points observer slot 0 at the current field, or drops the slot on null, so that
                // later changes to the field call onFieldChange with localFieldId 0.
                updateRegistration(0, viewModelPrimaryText);
                if (viewModelPrimaryText != null) {
                    viewModelPrimaryTextGet = (String) viewModelPrimaryText.get();
                } else {
                    viewModelPrimaryTextGet = null;
                }
            } else {
                viewModelPrimaryTextGet = null;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                androidx.databinding.ObservableField viewModelSecondaryText;
                if (viewModel != null) {
                    // read viewModel.secondaryText
                    viewModelSecondaryText = viewModel.subtitleText;
                } else {
                    viewModelSecondaryText = null;
                }
                updateRegistration(1, viewModelSecondaryText);
                if (viewModelSecondaryText != null) {
                    viewModelSecondaryTextGet = (String) viewModelSecondaryText.get();
                } else {
                    viewModelSecondaryTextGet = null;
                }
            } else {
                viewModelSecondaryTextGet = null;
            }
            // 0x1c is full rebind, new item or nearbyText change.
            long visibilityDirty = dirtyFlags & 0x1cL;
            if (visibilityDirty != 0L) {
                androidx.databinding.ObservableField viewModelVisibility;
                if (viewModel != null) {
                    // read viewModel.visibility
                    viewModelVisibility = viewModel.nearbyText;
                } else {
                    viewModelVisibility = null;
                }
                updateRegistration(2, viewModelVisibility);
                Boolean viewModelVisibilityGet;
                if (viewModelVisibility != null) {
                    viewModelVisibilityGet = (Boolean) viewModelVisibility.get();
                } else {
                    viewModelVisibilityGet = null;
                }
                // read safeUnbox(viewModel.visibility.get())
                boolean visible;
                // A missing item, field or value counts as false, which makes the icon GONE. For
                // example, nearbyText holding TRUE gives VISIBLE.
                if (viewModelVisibilityGet == null) {
                    visible = false;
                } else {
                    visible = viewModelVisibilityGet;
                }
                if (visibilityDirty != 0L) {
                    if (visible) {
                        // Records the branch taken in the local copy only.
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                viewModelVisibilityViewGONEViewVISIBLE = visible ? View.VISIBLE : View.GONE;
            } else {
                viewModelVisibilityViewGONEViewVISIBLE = 0;
            }
        } else {
            viewModelSecondaryTextGet = null;
            viewModelVisibilityViewGONEViewVISIBLE = 0;
            viewModelPrimaryTextGet = null;
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            this.iconView.setVisibility(viewModelVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // The listener does not need to be set again when the item changes, because onSelected
            // reads mViewModel at click time.
            this.containerLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // A missing item or title passes null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, viewModelPrimaryTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, viewModelSecondaryTextGet);
        }
    }
}
