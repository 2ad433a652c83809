/*
 * Binds one list row showing an AccountItemModel: a check box, two icons, an image and two texts.
 * Each observable of the model is registered under a local id whose change sets a bit in
 * dirtyFlags, and executeBindings copies only the changed values into the views. Clicks reach
 * onSelected through four IndexClickListener instances and go on to the model's
 * AccountItemCallback or toggle its showBadge. The check box writes back to showBadge through
 * onInverseBindingChange, so showBadge drives the box both ways, and this settles because the box
 * is set only when its state differs.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableBoolean;

import com.joanzapata.iconify.widget.IconTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.velrobex.australiacalendar.R;

import app.accountlist.AccountItemModel;
import app.calendar.ui.AccountItemCallback;
import app.ui.listeners.IndexCallback;
import app.ui.listeners.IndexClickListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import callbacks.OnCheckedChangeCallback;

/**
 * Implements IndexCallback for the click indices and OnCheckedChangeCallback.Owner for the check
 * box's inverse callback.
 */
public final class DiscoveryItemBinding extends CheckableItemBindingBase implements IndexCallback, OnCheckedChangeCallback.Owner {
    /**
     * Only the view with id linear_layout_buttons is mapped by id, into slot 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits: 0x1 titleText, 0x2 colorValue, 0x4 showBadge, 0x8 showIcon, 0x10
     * subtitleText, 0x20 a new item model and 0x40 a full invalidation.
     */
    public long dirtyFlags;
    /**
     * Click listeners by index: 1 clickCallback on iconLeft, 2 favouriteCallback on the image, 3
     * moreCallback on iconRight and 4 detailsCallback on buttonsLayout.
     */
    public final IndexClickListener detailsCallback;
    public final IndexClickListener clickCallback;
    public final IndexClickListener moreCallback;
    public final IndexClickListener favouriteCallback;
    public final OnCheckedChangeCallback checkChangeListener;
    /**
     * Taken from slot 5, a tagged view, not from the id-mapped slot 8 that the constructor casts
     * to a local.
     */
    public final LinearLayout buttonsLayout;

    static {
        sViewsWithIds.put(R.id.linear_layout_buttons, 8);
    }

    public DiscoveryItemBinding(final View view) {
        // mapBindings fills 9 slots: slots 0 to 7 come from binding tags and slot 8 from
        // sViewsWithIds.
        this(view, mapBindings(null, view, 9, null, DiscoveryItemBinding.sViewsWithIds));
    }
    
    private DiscoveryItemBinding(final View view, final Object[] array) {
        super((Object)null, view, (CardView)array[0], (CheckBox)array[1], (IconTextView)array[2], (IconTextView)array[4], (RoundedImageView)array[3], (TextView)array[6], (TextView)array[7]);
        // Id 27 comes back to onInverseBindingChange whenever the check box changes.
        this.checkChangeListener = new OnCheckedChangeCallback(this, 27);
        // All bits are set until invalidateAll narrows them to 0x40.
        this.dirtyFlags = -1L;
        final LinearLayout linearLayout = (LinearLayout)array[8];
        this.cardRoot.setTag((Object)null);
        this.selectionCheckBox.setTag((Object)null);
        this.iconLeft.setTag((Object)null);
        this.iconRight.setTag((Object)null);
        this.imageView.setTag((Object)null);
        (this.buttonsLayout = (LinearLayout)array[5]).setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        // Keeping the binding on the row's root lets code holding only the view find it again.
        view.setTag(R.id.dataBinding, (Object)this);
        this.detailsCallback = new IndexClickListener(this, 4);
        this.clickCallback = new IndexClickListener(this, 1);
        this.moreCallback = new IndexClickListener(this, 3);
        this.favouriteCallback = new IndexClickListener(this, 2);
        this.invalidateAll();
    }
    
    /**
     * Local ids map to bits: 0 is handled inline as 0x1 for titleText, 1 goes to onChangeIconField
     * (0x2, colorValue), 2 to onChangeCheckedField (0x4, showBadge), 3 to onChangeSelectedField
     * (0x8, showIcon) and 4 to onChangeLabelField (0x10, subtitleText). Only property id 0, sent
     * by set, marks a bit.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 4: {
                final ObservableField observableField = (ObservableField)o;
                return this.onChangeLabelField(n2);
            }
            case 3: {
                final ObservableBoolean observableBoolean = (ObservableBoolean)o;
                return this.onChangeSelectedField(n2);
            }
            case 2: {
                final ObservableBoolean observableBoolean2 = (ObservableBoolean)o;
                return this.onChangeCheckedField(n2);
            }
            case 1: {
                final ObservableField observableField2 = (ObservableField)o;
                return this.onChangeIconField(n2);
            }
            case 0: {
                final ObservableField observableField3 = (ObservableField)o;
                boolean changed = false;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
    }
    
    /**
     * Id 1 takes the row's AccountItemModel, and other ids return false. Bit 0x20 is in every
     * field's test, so all five observables are re-read and re-registered against the new model,
     * which is how a reused row shows its new item.
     */
    @Override
    public final boolean setVariable(final int n, final Object b) {
        boolean b2 = true;
        if (1 == n) {
            this.itemModel = (AccountItemModel)(Object)b;
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            this.notifyChange();
            this.requestRebind();
        }
        else {
            b2 = false;
        }
        return b2;
    }
    
    /**
     * Bit 0x2 re-reads colorValue into the image.
     */
    public final boolean onChangeIconField(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Bit 0x10 re-reads subtitleText.
     */
    public final boolean onChangeLabelField(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Bit 0x4 re-reads showBadge into the check box.
     */
    public final boolean onChangeCheckedField(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Bit 0x8 re-reads showIcon into iconLeft's visibility.
     */
    public final boolean onChangeSelectedField(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * With no bound model, every case does nothing. The model's listener is cast to
     * AccountItemCallback, so it must be one. Indices 2 and 3 both open the color picker for the
     * row's position and account, index 1 resets the selection and index 4 flips showBadge.
     */
    @Override
    public final void onSelected(final int n) {
        boolean b = true;
        switch (n) {
            default: {
                b = false;
                break;
            }
            case 3: {
                final AccountItemModel itemModel = this.itemModel;
                if (itemModel != null) {
                    b = true;
                }
                else {
                    b = false;
                }
                if (b) {
                    final int position = itemModel.position;
                    ((AccountItemCallback)itemModel.listener).showColorPicker(position, itemModel.account);
                    break;
                }
                break;
            }
            case 2: {
                final AccountItemModel itemModel2 = this.itemModel;
                if (itemModel2 != null) {
                    b = true;
                }
                else {
                    b = false;
                }
                if (b) {
                    final int position2 = itemModel2.position;
                    ((AccountItemCallback)itemModel2.listener).showColorPicker(position2, itemModel2.account);
                    break;
                }
                break;
            }
            case 1: {
                final AccountItemModel itemModel3 = this.itemModel;
                if (itemModel3 != null) {
                    b = true;
                }
                else {
                    b = false;
                }
                if (b) {
                    final int position3 = itemModel3.position;
                    ((AccountItemCallback)itemModel3.listener).resetSelection(position3, itemModel3.account);
                    break;
                }
                break;
            }
            case 4: {
                final AccountItemModel itemModel4 = this.itemModel;
                if (itemModel4 != null) {
                    b = true;
                }
                else {
                    b = false;
                }
                if (b) {
                    final ObservableBoolean showBadge = itemModel4.showBadge;
                    // Example: showBadge goes from false to true, bit 0x4 is set, and the next
                    // pass checks the box.
                    showBadge.set(!showBadge.get());
                    break;
                }
                break;
            }
        }
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock keeps a change that arrives during the pass
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final AccountItemModel itemModel = this.itemModel;
        String titleValue;
        Drawable colorValue;
        String subtitleValue;
        boolean checkedValue;
        int iconVisibility;
        // Each test pairs its own bit with 0x60, so a new model or a full invalidation re-reads
        // every field. Example: dirtyFlags 0x10 passes only the 0x70 test, so only the subtitle is
        // read and set.
        if ((0x7FL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                ObservableField titleField;
                if (itemModel != null) {
                    titleField = itemModel.titleText;
                }
                else {
                    titleField = null;
                }
                // Moves the listener for local id 0 onto this model's field and drops any earlier
                // one; a null field only removes it.
                this.updateRegistration(0, titleField);
                if (titleField != null) {
                    titleValue = (String)titleField.get();
                }
                else {
                    titleValue = null;
                }
            }
            else {
                titleValue = null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                ObservableField colorField;
                if (itemModel != null) {
                    colorField = itemModel.colorValue;
                }
                else {
                    colorField = null;
                }
                this.updateRegistration(1, colorField);
                if (colorField != null) {
                    colorValue = (Drawable)colorField.get();
                }
                else {
                    colorValue = null;
                }
            }
            else {
                colorValue = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                ObservableBoolean badgeField;
                if (itemModel != null) {
                    badgeField = itemModel.showBadge;
                }
                else {
                    badgeField = null;
                }
                this.updateRegistration(2, badgeField);
                if (badgeField != null) {
                    checkedValue = badgeField.get();
                }
                else {
                    checkedValue = false;
                }
            }
            else {
                checkedValue = false;
            }
            final long iconFlags = dirtyFlags & 0x68L;
            if (iconFlags != 0L) {
                ObservableBoolean iconField;
                if (itemModel != null) {
                    iconField = itemModel.showIcon;
                }
                else {
                    iconField = null;
                }
                this.updateRegistration(3, iconField);
                boolean iconShown;
                // A missing model or flag counts as hidden and gives 8, View.GONE, while a true
                // flag gives 0, View.VISIBLE.
                if (iconField != null) {
                    iconShown = iconField.get();
                }
                else {
                    iconShown = false;
                }
                if (iconFlags != 0L) {
                    dirtyFlags |= iconShown ? 256L : 128L;
                }
                if (!iconShown) {
                    iconVisibility = 8;
                }
                else {
                    iconVisibility = 0;
                }
            }
            else {
                iconVisibility = 0;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                ObservableField subtitleField;
                if (itemModel != null) {
                    subtitleField = itemModel.subtitleText;
                }
                else {
                    subtitleField = null;
                }
                this.updateRegistration(4, subtitleField);
                if (subtitleField != null) {
                    subtitleValue = (String)subtitleField.get();
                }
                else {
                    subtitleValue = null;
                }
            }
            else {
                subtitleValue = null;
            }
        }
        else {
            subtitleValue = null;
            titleValue = null;
            colorValue = null;
            iconVisibility = 0;
            checkedValue = false;
        }
        // The box is set only when its state differs. After onInverseBindingChange copies the
        // box's state into showBadge, the rebind finds them equal and stops instead of looping.
        if ((dirtyFlags & 0x64L) != 0L) {
            final CompoundButton checkBox = this.selectionCheckBox;
            if (checkBox.isChecked() != checkedValue) {
                checkBox.setChecked(checkedValue);
            }
        }
        // Bit 0x40 comes only from invalidateAll, so the listeners are attached on a full
        // invalidation. The box gets checkChangeListener as its inverse listener and no plain
        // OnCheckedChangeListener.
        if ((0x40L & dirtyFlags) != 0L) {
            final CompoundButton checkBox = this.selectionCheckBox;
            final OnCheckedChangeCallback listener = this.checkChangeListener;
            if (listener == null) {
                checkBox.setOnCheckedChangeListener(null);
            }
            else {
                CompoundButtonBindingAdapter.setListeners(checkBox, null, listener);
            }
            this.iconLeft.setOnClickListener(this.clickCallback);
            this.iconRight.setOnClickListener(this.moreCallback);
            this.imageView.setOnClickListener(this.favouriteCallback);
            this.buttonsLayout.setOnClickListener(this.detailsCallback);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            this.iconLeft.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            // A missing model or value gives a null drawable, which clears the image.
            this.imageView.setImageDrawable(colorValue);
        }
        if ((0x61L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleValue);
        }
    }
    
    /** Callback 27, the check box's two-way "checked": the row's showBadge takes its state. */
    @Override
    public final void onInverseBindingChange(int id) {
        // The callback id is not examined. A missing model or showBadge field drops the change;
        // otherwise setting showBadge schedules a rebind that finds the box already matching.
        boolean checked = this.selectionCheckBox.isChecked();
        AccountItemModel model = this.itemModel;
        if (model != null && model.showBadge != null) {
            model.showBadge.set(checked);
        }
    }

    /** Public, so the row holder (AccountViewHolder) can rebind a row it has given a new model. */
    @Override
    public final void requestRebind() {
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, including the all-bits value from the constructor.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }
}
