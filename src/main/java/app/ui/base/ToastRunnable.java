/*
 * Shows a toast with the given message for a base Compose activity when run: type 0 uses the short
 * duration and any other type the long one.
 */
package app.ui.base;

import android.widget.Toast;

import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

public final class ToastRunnable implements Runnable {

    public final int type;
    public final BaseComposeActivity activity;
    public final String message;

    public ToastRunnable(
            BaseComposeActivity activity,
            String message,
            int type
    ) {
        this.type = type;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        // Toast.makeText needs a thread with a Looper, such as the main thread, so this runnable
        // has to run on one.
        switch (type) {
            case 0: {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                break;
            }
            default: {
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
            }
        }
    }
}
