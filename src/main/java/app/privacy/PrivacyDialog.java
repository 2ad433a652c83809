package app.privacy;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A privacy dialog that its button (app.ads.dialog.DialogClickHandler, type 2) shows again as a
 * prompt under its title.
 */
public final class PrivacyDialog {
    public final Context context;
    public final String dialogTitle;
    public final String message;

    public PrivacyDialog(Context context, String dialogTitle, String message) {
        this.context = context;
        this.dialogTitle = dialogTitle;
        this.message = message;
    }

    public static void showPrompt(PrivacyDialog dialog, String title) {
        new AlertDialog.Builder(dialog.context).setTitle(title).setMessage(dialog.message)
                .setPositiveButton(android.R.string.ok, null).show();
    }
}
