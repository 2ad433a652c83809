/*
 * Declares the views a notification dialog layout exposes, an icon, a card and title and message
 * texts, plus a notificationViewModel slot, leaving all binding logic to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;
import com.joanzapata.iconify.widget.IconTextView;
import com.velrobex.yunocalendar.revamp.ui.notificationdialog.NotificationViewModel;

public abstract class NotificationDialogBinding extends ViewDataBinding {

    public  NotificationDialogBinding(final Object bindingComponent, final View root,
            final IconTextView iconView, final CardView cardView,
            final TextView titleText, final TextView messageText) {
        // The 5 passed to the AndroidX base is the count of local observable fields subclasses may
        // register.
        super(bindingComponent, root, 5);
        this.iconView = iconView;
        this.cardView = cardView;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    public final IconTextView iconView;

    public final CardView cardView;

    public final TextView titleText;

    /**
     * The only non-final field: null until assigned after construction.
     */
    public NotificationViewModel notificationViewModel;

    public final TextView messageText;
}
