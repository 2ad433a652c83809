/*
 * Answers a button on an SSL error dialog: kind 0 lets the held SslErrorHandler proceed with the
 * page load, and any other kind cancels it.
 */
package app.listeners;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslErrorDialogListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;
    public final int kind;
    public SslErrorDialogListener(SslErrorHandler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override public void onClick(DialogInterface dialog, int which) {
        // The index of the pressed button is ignored, so kind alone decides the outcome.
        switch (kind) {
            case 0 -> handler.proceed();
            default -> handler.cancel();
        }
    }
}
