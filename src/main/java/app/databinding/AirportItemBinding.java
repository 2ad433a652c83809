/*
 * Binds one airport row of a list: a card with an icon, a container and two text views is filled
 * from an AirportItem view model, and a tap on the container is reported to the item's listener.
 * Each of the three observable fields, the view model itself and a full invalidation own one bit
 * in mDirtyFlags. The change callbacks and setVariable set bits under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. The constructor ends with invalidateAll, so the first pass sets every view
 * and installs the click listener.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.airport.list.AirportClickListener;
import app.airport.list.AirportItem;
import airports.AirportClickHandler;
import com.joanzapata.iconify.widget.IconTextView;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.data.remote.model.Airport;
import com.velrobex.yunocalendar.revamp.data.remote.model.CometariAirport;
import app.ui.listeners.IndexCallback;
import app.ui.listeners.IndexClickListener;

public final class AirportItemBinding
        extends CardViewBinding implements IndexCallback {

    /**
     * Bit layout: 0x1 title field, 0x2 subtitle field, 0x4 nearby field, 0x8 view model replaced,
     * 0x10 full invalidation. The constructor's invalidateAll overwrites this all-ones start value
     * with 0x10.
     */
    public long mDirtyFlags = -1L;
    public final IconTextView iconView;
    public final LinearLayout containerLayout;
    public final TextView primaryText;
    public final TextView secondaryText;
    /**
     * Attached to the container. It is built with this binding as its callback and id 1, and
     * onSelected ignores the id because the row has only one clickable view.
     */
    public final IndexClickListener clickCallback;

    public AirportItemBinding(View _root) {
        // mapBindings collects the layout's five views into an array indexed 0 to 4, which the
        // private constructor unpacks. No view is mapped by id only, hence the null table.
        this(_root, mapBindings(null, _root, 5, null, null));
    }

    private AirportItemBinding(View _root, Object[] binding_variable) {
        super(null, _root, (CardView) binding_variable[0]);

        // Each bound view's tag is cleared and the root is tagged with this binding under
        // R.id.dataBinding, so the root view can later be mapped back to this binding object.
        this.cardView.setTag(null);
        this.iconView = (IconTextView) binding_variable[1];
        this.iconView.setTag(null);
        this.containerLayout = (LinearLayout) binding_variable[2];
        this.containerLayout.setTag(null);
        this.primaryText = (TextView) binding_variable[3];
        this.primaryText.setTag(null);
        this.secondaryText = (TextView) binding_variable[4];
        this.secondaryText.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        this.clickCallback = new IndexClickListener(this, 1);
        // Must run after every field is assigned, because it marks everything dirty and schedules
        // executeBindings, which reads these views.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        boolean changed = false;
        switch (localFieldId) {
            case 0 : {
                androidx.databinding.ObservableField titleText = (androidx.databinding.ObservableField) object;
                if (index == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 : {
                androidx.databinding.ObservableField subtitleText = (androidx.databinding.ObservableField) object;
                return onChangeFieldOne(index);
            }
            case 2 : {
                androidx.databinding.ObservableField nearbyText = (androidx.databinding.ObservableField) object;
                return onChangeFieldTwo(index);
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            super.mViewModel = (AirportItem) (Object) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyChange();
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    public final boolean onChangeFieldOne(int subtitleTextIndex) {
        if (subtitleTextIndex == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFieldTwo(int nearbyTextIndex) {
        if (nearbyTextIndex == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onSelected(int sourceViewId) {
        final AirportItem airportItem = super.mViewModel;

        if ((airportItem != null)) {
            final int position = airportItem.position;
            final AirportClickListener clickListener = airportItem.listener;
            final Airport airportData = airportItem.airport;
            if ((airportData != null)) {
                ((AirportClickHandler) clickListener).onAirportClick(position, airportData);
            } else {
                final CometariAirport cometariAirport = airportItem.cometariAirport;
                if ((cometariAirport != null)) {
                    ((AirportClickHandler) clickListener).onCometariAirportClick(position, cometariAirport);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String titleTextValue = null;
        Boolean nearbyTextValue = null;
        int iconVisibility = 0;
        String subtitleTextValue = null;
        // Snapshot and reset under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final AirportItem viewModel = super.mViewModel;
        androidx.databinding.ObservableField titleText = null;
        androidx.databinding.ObservableField subtitleText = null;
        androidx.databinding.ObservableField nearbyText = null;

        // Each block tests its own field bit plus 0x8 and 0x10. Example: a title-only change gives
        // 0x1, which passes 0x19 but fails 0x1a (0x1 & 0x1a = 0) and 0x1c, so only the primary
        // text is redone.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    titleText = viewModel.titleText;
                }
                // Re-registering slot 0 moves the observer onto the current model's field, or
                // drops it when the field or model is null; in that case titleTextValue stays null
                // and the text view is cleared.
                updateRegistration(0, titleText);
                if (titleText != null) {
                    titleTextValue = (String) titleText.get();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    subtitleText = viewModel.subtitleText;
                }
                updateRegistration(1, subtitleText);
                if (subtitleText != null) {
                    subtitleTextValue = (String) subtitleText.get();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    nearbyText = viewModel.nearbyText;
                }
                updateRegistration(2, nearbyText);
                if (nearbyText != null) {
                    nearbyTextValue = (Boolean) nearbyText.get();
                }
                boolean isNearBySafe = false;

                // A missing model, field or value counts as false, so the icon is hidden with GONE
                // rather than left in place.
                if (nearbyTextValue != null) {
                    isNearBySafe = nearbyTextValue;
                }

                if ((dirtyFlags & 0x1cL) != 0) {
                    if (isNearBySafe) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }

                iconVisibility = isNearBySafe ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // Written only under the same mask as the block that computed iconVisibility, so the
            // local default is never applied on a pass that skipped that block.
            this.iconView.setVisibility(iconVisibility);
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // Bit 0x10 comes only from invalidateAll(), so the listener is set once.
            this.containerLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, titleTextValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, subtitleTextValue);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, including the 0x10 that invalidateAll leaves until the
        // scheduled pass clears it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with 0x10. Every mask in
            // executeBindings includes 0x10, so the next pass redoes all views and attaches the
            // listener.
            mDirtyFlags = 0x10;
        }
        requestRebind();
    }

}
