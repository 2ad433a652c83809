/*
 * Binds a notification dialog layout to a NotificationViewModel and sends its clicks back to the
 * dialog fragment. Five observables on the view model (title, hasImage, message, imageUrl,
 * hasWebUrl) each own one listener slot, 0 to 4, and one dirty bit, 1 to 16. setVariable adds bit
 * 32 and invalidateAll sets bit 64. onFieldChange and setVariable only mark bits and ask for a
 * rebind. executeBindings later takes and clears the bits under the lock, re-reads only the values
 * whose bits are set, and pushes them to the views. Four IndexClickListener objects carry this
 * binding and an index that onSelected switches on, to dismiss the fragment, show the image full
 * screen or open the web link.
 */
package app.databinding;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ObservableBoolean;

import com.joanzapata.iconify.widget.IconTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.activity.FullScreenImageActivity;
import com.velrobex.yunocalendar.revamp.ui.notificationdialog.NotificationViewModel;

import app.ui.listeners.IndexCallback;
import app.ui.listeners.IndexClickListener;
import app.ui.notification.NotificationDialogFragment;
import app.ui.notification.NotificationDialogListener;
import app.binding.BindingAdapters;
import app.util.UiUtils;

public final class NotificationDialogBinding2 extends NotificationDialogBinding implements IndexCallback {
    /**
     * Maps the bottom-portion layout id to binding index 8, so mapBindings finds that view by its
     * id; the other indices come from the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set so the first rebind refreshes everything; invalidateAll() then narrows it to
     * 64.
     */
    public long mDirtyFlags = -1L;

    public final RoundedImageView imageView;

    public final TextView titleView;

    public final TextView subtitleView;

    public final IndexClickListener subtitleClickListener;

    public final IndexClickListener urlClickListener;

    public final IndexClickListener imageClickListener;

    public final IndexClickListener dismissClickListener;

    static {
        sViewsWithIds.put(R.id.linear_layout_bottom_portion, 8);
    }

    public NotificationDialogBinding2(View view) {
        // mapBindings collects 9 views by index into the array that the private constructor
        // unpacks; index 0 is a RelativeLayout and index 8 the bottom LinearLayout.
        this(view, mapBindings(null, view, 9, null, sViewsWithIds));
    }

    private NotificationDialogBinding2(View view, Object[] bindings) {
        // Indices 1, 2, 5 and 4 go to the base constructor in that order, and indices 3, 6 and 7
        // fill this class's own view fields.
        super(null, view, (IconTextView) bindings[1], (CardView) bindings[2], (TextView) bindings[5], (TextView) bindings[4]);
        IconTextView iconTextView = (IconTextView) bindings[1];
        LinearLayout bottomLayout = (LinearLayout) bindings[8];
        // Clearing each view's tag removes the layout's binding marker once mapBindings has used
        // it.
        iconView.setTag(null);
        cardView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        imageView = (RoundedImageView) bindings[3];
        imageView.setTag(null);
        titleView = (TextView) bindings[6];
        titleView.setTag(null);
        subtitleView = (TextView) bindings[7];
        subtitleView.setTag(null);
        titleText.setTag(null);
        messageText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, where the library looks it
        // up from the view.
        view.setTag(R.id.dataBinding, this);
        // Index 1 (iconView) and index 4 (subtitleView) both dismiss the dialog, index 2
        // (cardView) shows imageUrl full screen and index 3 (titleView) opens webUrl;
        // executeBindings attaches these listeners.
        subtitleClickListener = new IndexClickListener(this, 4);
        urlClickListener = new IndexClickListener(this, 2);
        imageClickListener = new IndexClickListener(this, 3);
        dismissClickListener = new IndexClickListener(this, 1);
        // Ends with invalidateAll, which schedules the first executeBindings pass; that pass
        // attaches the listeners and fills every view, with nulls until a view model is set.
        invalidateAll();
    }

    /**
     * Called when a registered observable changes. i is the slot given to updateRegistration (0
     * title, 1 hasImage, 2 message, 3 imageUrl, 4 hasWebUrl) and i2 is the changed property id.
     * Only id 0, a change of the whole value, marks the slot's bit (1, 2, 4, 8 or 16) and returns
     * true; any other id or slot returns false.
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
            ObservableBoolean observable = (ObservableBoolean) obj;
            return onChangeObservableBoolean(i2);
        }
        if (i == 2) {
            androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) obj;
            return onChangeDataTwo(i2);
        }
        if (i == 3) {
            androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) obj;
            return onChangeDataFour(i2);
        }
        if (i != 4) {
            return false;
        }
        ObservableBoolean observable = (ObservableBoolean) obj;
        return onChangeObservableBooleanSecond(i2);
    }

    /**
     * Accepts only variable id 1. It stores the view model and sets bit 32, so every value block
     * in executeBindings re-reads and re-registers, then notifies its own observers and schedules
     * a rebind. Any other id returns false and changes nothing.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object baseViewModel) {
        if (1 != i) {
            return false;
        }
        notificationViewModel = (NotificationViewModel) baseViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyChange();
        requestRebind();
        return true;
    }

    /**
     * Handler for slot 3 (imageUrl): it marks bit 8, which drives the image load.
     */
    public final boolean onChangeDataFour(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Handler for slot 1 (hasImage): it marks bit 2, which drives the card's visibility.
     */
    public final boolean onChangeObservableBoolean(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Handler for slot 2 (message): it marks bit 4, which drives the text set under mask 0x64.
     */
    public final boolean onChangeDataTwo(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Handler for slot 4 (hasWebUrl): it marks bit 16, which drives the visibility of titleView
     * and subtitleView.
     */
    public final boolean onChangeObservableBooleanSecond(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Dispatches on the listener index. Every branch does nothing while notificationViewModel is
     * null. The view model's tag is cast to NotificationDialogFragment, so any other tag type
     * makes the cast fail.
     */
    @Override // app.ui.listeners.IndexCallback
    public final void onSelected(int i) {
        NotificationViewModel notificationViewModel;
        // z starts true and is cleared only when the view model is non-null, so it means the view
        // model is missing.
        boolean z = true;
        // Index 1 skips every branch below and reaches the end of the method, which dismisses the
        // dialog.
        if (i != 1) {
            if (i == 3) {
                NotificationViewModel notificationViewModel2 = this.notificationViewModel;
                if (notificationViewModel2 != null) {
                    z = false;
                }
                if (!z) {
                    Object notificationCallback = notificationViewModel2.tag;
                    bn.a_2.G(notificationCallback);
                    NotificationDialogListener listener = (NotificationDialogListener) notificationCallback;
                    String webUrl = (String) notificationViewModel2.webUrl.get();
                    NotificationDialogFragment ctx = (NotificationDialogFragment) listener;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webUrl, "webUrl");
                    // checkNotNullParameter throws on a null webUrl, so only a non-null value
                    // reaches this test. An empty value shows the error toast instead of starting
                    // an activity.
                    if (!TextUtils.isEmpty(webUrl)) {
                        if (!kotlin.text.StringsKt.startsWith(webUrl, "http://", false)
                                && !kotlin.text.StringsKt.startsWith(webUrl, "https://", false)) {
                            webUrl = "http://" + webUrl;
                        }
                        ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(webUrl)));
                        return;
                    }
                    UiUtils.showToast(R.string.error_occurred, ctx.requireContext());
                    return;
                }
                return;
            }
            if (i != 2) {
                // Index 4 dismisses the dialog, the same action as index 1.
                if (i == 4 && (notificationViewModel = this.notificationViewModel) != null) {
                    z = false;
                    if (z) {
                        return;
                    }
                    Object notificationCallback = notificationViewModel.tag;
                    bn.a_2.G(notificationCallback);
                    ((NotificationDialogFragment) (NotificationDialogListener) notificationCallback).dismiss();
                    return;
                }
                return;
            }
            // Index 2 shows imageUrl full screen from the fragment's activity. A null value throws
            // in the check below, and an empty value is ignored.
            NotificationViewModel notificationViewModel3 = this.notificationViewModel;
            if (notificationViewModel3 != null) {
                z = false;
            }
            if (z) {
                return;
            }
            Object notificationCallback = notificationViewModel3.tag;
            bn.a_2.G(notificationCallback);
            NotificationDialogFragment ctx = (NotificationDialogFragment) (NotificationDialogListener) notificationCallback;
            String imageUrl = (String) notificationViewModel3.imageUrl.get();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            if (TextUtils.isEmpty(imageUrl)) {
                return;
            }
            FullScreenImageActivity.launch(ctx.getActivity(), imageUrl);
            return;
        }
        NotificationViewModel notificationViewModel4 = this.notificationViewModel;
        if (notificationViewModel4 != null) {
            z = false;
        }
        if (!z) {
            Object notificationCallback = notificationViewModel4.tag;
            bn.a_2.G(notificationCallback);
            ((NotificationDialogFragment) (NotificationDialogListener) notificationCallback).dismiss();
        }
    }

    @Override
    public final void executeBindings() {
        boolean hasImage;
        int cardViewVisibility;
        boolean hasWebUrl;
        String titleTextStr;
        int subtitleViewVisibilityData;
        String messageTextStr;
        int titleViewVisibilityData;
        String imageViewUrl;

        long dirtyFlags;
        // Copies and clears the flags under the lock. A change that arrives during the pass sets
        // fresh bits and is handled by the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NotificationViewModel notificationViewModel = this.notificationViewModel;
        // 0x7f covers bits 1 to 64, and each block below tests its field bit together with 32 (new
        // view model) and 64 (full invalidation). For example, a change to message alone leaves
        // the flags at 4, so only the 0x64 block re-reads. The other locals keep defaults, which
        // are never applied because the setters at the end use the same masks.
        if ((0x7fL & dirtyFlags) != 0) {
            long titleTextFlags = dirtyFlags & 0x61L;
            if (titleTextFlags != 0) {
                androidx.databinding.ObservableField field = notificationViewModel != null ? notificationViewModel.title : null;
                // Moves slot 0's listener to the current title field. With no view model it passes
                // null, which drops the earlier registration.
                updateRegistration(0, field);

                if (field != null) {
                    titleTextStr = (String) field.get();
                } else titleTextStr = null;

            } else titleTextStr = null;


            long visibilityFlags = dirtyFlags & 0x62L;
            if (visibilityFlags != 0) {
                ObservableBoolean data = notificationViewModel != null ? notificationViewModel.hasImage : null;
                updateRegistration(1, data);
                // A missing observable counts as false, so the card is GONE.
                hasImage = data != null ? data.get() : false;
                if (visibilityFlags != 0) {
                    dirtyFlags |= hasImage ? 0x1000L : 0x800L;
                }
                cardViewVisibility = hasImage ? 0 : android.view.View.GONE;
            } else cardViewVisibility = 0;


            long subtitleTextFlags = dirtyFlags & 0x64L;
            if (subtitleTextFlags != 0) {
                androidx.databinding.ObservableField field = notificationViewModel != null ? notificationViewModel.message : null;
                updateRegistration(2, field);
                messageTextStr = field != null ? (String) field.get() : null;
            } else messageTextStr = null;
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableField imageUrlField = notificationViewModel != null ? notificationViewModel.imageUrl : null;
                updateRegistration(3, imageUrlField);
                imageViewUrl = imageUrlField != null ? (String) imageUrlField.get() : null;
            } else imageViewUrl = null;

            visibilityFlags = dirtyFlags & 0x70L;
            if (visibilityFlags != 0) {
                ObservableBoolean observableBoolean2 = notificationViewModel != null ? notificationViewModel.hasWebUrl : null;

                updateRegistration(4, observableBoolean2);
                hasWebUrl = observableBoolean2 != null ? observableBoolean2.get() : false;

                if (visibilityFlags != 0) {
                    dirtyFlags |= hasWebUrl ? 0x100L | 0x400L : 0x80L | 0x200L;
                }

                // When hasWebUrl is true, titleView is shown and subtitleView hidden, and when it
                // is false the reverse; exactly one of the two is visible.
                subtitleViewVisibilityData = hasWebUrl ? View.GONE : View.VISIBLE;
                titleViewVisibilityData = hasWebUrl ? View.VISIBLE : View.GONE;
            } else {
                subtitleViewVisibilityData = 0;
                titleViewVisibilityData = 0;
            }
        } else {
            // When no bit in 0x7f is set, these defaults are never used, since every view update
            // below is gated on a bit in that range.
            titleTextStr = null;
            messageTextStr = null;
            imageViewUrl = null;
            subtitleViewVisibilityData = 0;
            titleViewVisibilityData = 0;
            cardViewVisibility = 0;
        }

        // Bit 64 is only set by invalidateAll(), so listeners are attached once per full invalidation.
        if ((dirtyFlags & 0x40) != 0) {
            iconView.setOnClickListener(dismissClickListener);
            cardView.setOnClickListener(urlClickListener);
            titleView.setOnClickListener(imageClickListener);
            subtitleView.setOnClickListener(subtitleClickListener);
        }

        // Each view update uses the same mask as the block that computed its value, so a view
        // changes only when its source was re-read.
        if ((dirtyFlags & 0x62) != 0) {
            cardView.setVisibility(cardViewVisibility);
        }

        if ((dirtyFlags & 0x68) != 0) {
            // BindingAdapters.setImageUrl receives null when there is no view model or field.
            BindingAdapters.setImageUrl(imageView, imageViewUrl);
        }

        if ((dirtyFlags & 0x70) != 0) {
            titleView.setVisibility(titleViewVisibilityData);
            subtitleView.setVisibility(subtitleViewVisibilityData);
        }

        if ((dirtyFlags & 0x64) != 0) {
            // titleText receives the view model's message value, and the next block gives
            // messageText the title value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, messageTextStr);
        }

        if ((dirtyFlags & 0x61) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(messageText, titleTextStr);
        }


    }

    /**
     * Reports pending work while any dirty bit is set, including the initial -1 before the first
     * pass.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Replaces all bits with 64, which matches every mask, so the next pass re-reads every field
     * and reattaches the click listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

}
