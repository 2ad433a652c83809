/*
 * Binds an event-row card to an EventRowModel. Its title, time, colour and location observables
 * fill the date view, the subtitle view, the divider colour and the title view. A click on the
 * inner layout reports the row's event and position to the row's listener. Each observable owns a
 * listener slot and a dirty bit (slot 0 title with bit 1, slot 1 time with bit 2, slot 2 colour
 * with bit 4, slot 3 location with bit 8); setVariable adds 16 and invalidateAll sets 32.
 * onFieldChange and setVariable only mark bits and request a rebind. executeBindings then clears
 * the bits and updates only the matching views.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.velrobex.australiacalendar.R;

import app.ui.listeners.IndexCallback;
import app.ui.listeners.IndexClickListener;
import eventlist.EventRowCallback;
import eventlist.EventRowActions;
import eventlist.EventRowModel;

public final class NotificationItemBinding extends CardTextBinding implements IndexCallback {
    public final View divider;
    public final LinearLayout layout;
    /**
     * Starts with every bit set, so work is pending before the constructor's invalidateAll narrows
     * the flags to 32.
     */
    public long mDirtyFlags = -1;
    /**
     * A single listener with index 1, attached to the layout; onSelected ignores the index.
     */
    public final IndexClickListener clickListener;


    public NotificationItemBinding(View view) {
        // mapBindings finds six tagged views with no id table: index 0 the card, 1 the layout, 2
        // the divider, and 3, 4 and 5 the date, subtitle and title views.
        this(view, mapBindings(null, view, 6, null, null));
    }

    private NotificationItemBinding(View view, Object[] views) {
        super(null, view, (CardView) views[0], (TextView) views[5], (TextView) views[4],
                (TextView) views[3]);
        cardView.setTag(null);
        titleView.setTag(null);
        this.layout = (LinearLayout) views[1];
        this.layout.setTag(null);
        divider = (View) views[2];
        divider.setTag(null);
        subtitleView.setTag(null);
        dateView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding for lookup from the view.
        view.setTag(R.id.dataBinding, this);
        clickListener = new IndexClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Slot 0 marks bit 1. Slot 1 (timeText) marks bit 2 through onChangeDataFour, slot 2
     * (colorValue) bit 4 through onChangeDataTwo, and slot 3 (locationText) bit 8 through
     * onChangeDataThree. Only property id 0 counts; anything else returns false.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (i == 1) {
            androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) obj;
            return onChangeDataFour(i2);
        }
        if (i == 2) {
            androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) obj;
            return onChangeDataTwo(i2);
        }
        if (i != 3) {
            return false;
        }
        androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) obj;
        return onChangeDataThree(i2);
    }

    /**
     * Accepts only variable id 1. It sets bit 16, so all four value blocks re-read, but not bit
     * 32, so the click listener is not reattached.
     */
    @Override
    public final boolean setVariable(int i, Object baseViewModel) {
        if (1 != i) {
            return false;
        }
        viewModel = (EventRowModel) (Object) baseViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyChange();
        requestRebind();
        return true;
    }

    public final boolean onChangeDataTwo(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeDataFour(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeDataThree(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Forwards the row's event and position only when both the row model and its listener are
     * non-null. The listener is cast to EventRowCallback, so any other listener type fails the
     * cast.
     */
    @Override
    public final void onSelected(int i) {
        EventRowModel eventItemRowModel = this.viewModel;

        if (eventItemRowModel != null) {
            EventRowActions eventRowActions = eventItemRowModel.listener;
            if (eventRowActions != null) {
                ((EventRowCallback) eventRowActions)
                        .onEventClick(eventItemRowModel.event, eventItemRowModel.position);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String string;
        String timeText;
        int color;
        String locationText;
        int locationVisibility;
        // Copies and clears the flags under the lock; changes made during the pass set bits for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EventRowModel eventRowModel = this.viewModel;
        boolean hasText;
        androidx.databinding.ObservableField field;
        // 63 covers bits 1 to 32, and each block tests its own bit together with 16 and 32. For
        // example, a colour change sets 4, so only mask 52 matches: the divider colour is
        // reapplied and the three text views are left untouched.
        if ((63 & dirtyFlags) != 0) {
            long titleFlags = dirtyFlags & 49;
            if (titleFlags != 0) {
                field = eventRowModel != null ? eventRowModel.titleText : null;
                // Moves slot 0's listener to the current title field; a null argument, when there
                // is no row model, drops the old registration.
                updateRegistration(0, field);
                if (field != null) {
                    string = (String) field.get();
                } else {
                    string = null;
                }
            } else string = null;
            long subtitleFlags = dirtyFlags & 50;
            if (subtitleFlags != 0) {
                field = eventRowModel != null ? eventRowModel.timeText : null;
                updateRegistration(1, field);
                if (field != null) {
                    timeText = (String) field.get();
                } else {
                    timeText = null;
                }
            } else {
                timeText = null;
            }
            long colorFlags = dirtyFlags & 52;
            if (colorFlags != 0) {
                field = eventRowModel != null ? eventRowModel.colorValue : null;


                updateRegistration(2, field);
                if (field != null) {
                    Object tempObj = field.get();
                    // A null colour becomes 0 instead of failing to unbox, so the divider is
                    // painted fully transparent.
                    if (tempObj != null) color = (int) tempObj;
                    else color = 0;
                } else color = 0;

            } else color = 0;


            long locationFlags = dirtyFlags & 56;

            if (locationFlags != 0) {
                field = eventRowModel != null ? eventRowModel.locationText : null;
                updateRegistration(3, field);

                if (field != null) {
                    locationText = (String) field.get();
                } else {
                    locationText = null;
                }
                // TextUtils.isEmpty treats null and the empty string alike, so either one hides
                // the location view.
                hasText = !TextUtils.isEmpty(locationText);

                long hasTextFlag = 0;
                if (locationFlags != 0) {
                    hasTextFlag = hasTextFlag | (hasText ? 128L : 64L);
                }
                dirtyFlags |= hasTextFlag;
                locationVisibility = hasText ? View.VISIBLE : View.GONE;
            } else {
                locationVisibility = 0;
                locationText = null;
            }
        } else {
            // These defaults are never applied, because each view update below is gated on a bit
            // within 63.
            string = null;
            color = 0;
            timeText = null;
            locationVisibility = 0;
            locationText = null;
        }


        // The location text and its visibility are set together on titleView, so a cleared
        // location both empties and hides it.
        if ((56 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, locationText);
            titleView.setVisibility(locationVisibility);
        }

        // Only bit 32, from invalidateAll, attaches the listener; the 16 from setVariable does
        // not.
        if ((32 & dirtyFlags) != 0) layout.setOnClickListener(clickListener);
        if ((52 & dirtyFlags) != 0) divider.setBackgroundColor(color);

        if ((50 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleView, timeText);
        }

        if ((49 & dirtyFlags) != 0) {

            // The row's titleText value is shown in dateView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(dateView, string);
        }
    }

    /**
     * Reports pending work while any dirty bit remains, including the initial -1.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * 32 matches every update mask (49, 50, 52, 56 and 32), so the next pass re-reads all fields
     * and reattaches the listener.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }
}
