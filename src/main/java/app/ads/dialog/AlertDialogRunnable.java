/*
 * Builds and shows an Info or Error alert with a given message when run. With neutralOnly it
 * offers a single Dismiss button; otherwise a Learn More button routes clicks to
 * DialogClickHandler type 0, which reads this runnable's context to open a help page.
 */
package app.ads.dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.google.android.gms.ads.internal.zzt;

public final class AlertDialogRunnable implements Runnable {
    public final Context context;
    public final String message;
    public final boolean isError;
    public final boolean neutralOnly;

    public AlertDialogRunnable(Context context, String message, boolean isError, boolean neutralOnly) {
        this.context = context;
        this.message = message;
        this.isError = isError;
        this.neutralOnly = neutralOnly;
    }

    @Override
    public final void run() {
        zzt.zzp();
        AlertDialog.Builder builder = com.google.android.gms.ads.internal.util.zzt.zzJ(this.context);
        builder.setMessage(this.message);
        if (this.isError) {
            builder.setTitle("Error");
        } else {
            builder.setTitle("Info");
        }
        if (this.neutralOnly) {
            builder.setNeutralButton("Dismiss", null);
        } else {
            builder.setPositiveButton("Learn More", new DialogClickHandler(this, 0));
            builder.setNegativeButton("Dismiss", null);
        }
        // Calling show() needs a thread with a Looper, such as the main thread.
        builder.create().show();
    }
}
