/*
 * Builds and shows a Material alert dialog when run, with the given title, message, and positive
 * and negative buttons with their listeners, then tints both buttons with the theme's accent
 * color. All inputs are held in final fields from construction, so each run shows a new dialog
 * with the same content.
 */
package app.ui.base;

import android.content.DialogInterface;
import android.util.TypedValue;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.appcompat.R;
import com.velrobex.yunolibrary.ui.base.BaseActivity;

public final class AlertDialogRunnable implements Runnable {

    public final String title;
    public final String message;
    public final String positiveText;
    public final String negativeText;
    public final BaseActivity activity;
    public final DialogInterface.OnClickListener positiveListener;
    public final DialogInterface.OnClickListener negativeListener;

    public AlertDialogRunnable(
            BaseActivity activity,
            String title,
            String msg,
            String positiveText,
            String negativeText,
            DialogInterface.OnClickListener positiveListener,
            DialogInterface.OnClickListener negativeListener
    ) {
        this.title = title;
        this.message = msg;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.activity = activity;
        this.positiveListener = positiveListener;
        this.negativeListener = negativeListener;
    }

    @Override
    public final void run() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
        builder.setTitle(title);
        builder.setMessage(message);
        // Not cancelable: a back press or a tap outside does not close it, so only the two buttons
        // do.
        builder.setCancelable(false);
        // A null listener still leaves a button that closes the dialog when tapped.
        builder.setPositiveButton(positiveText, positiveListener);
        builder.setNegativeButton(negativeText, negativeListener);
        // show() creates the dialog's views, and getButton returns the buttons only after this
        // call, so the tinting below has to follow it.
        AlertDialog dialog = builder.show();

        // Tint both dialog buttons with the theme's accent color
        TypedValue value = new TypedValue();
        // Passing true makes resolveAttribute follow theme references, so value.data holds the
        // final color rather than a resource id.
        activity.getTheme().resolveAttribute(R.attr.colorAccent, value, true);
        int color = value.data;
        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE.
        dialog.getButton(-1).setTextColor(color);
        dialog.getButton(-2).setTextColor(color);
    }
}
