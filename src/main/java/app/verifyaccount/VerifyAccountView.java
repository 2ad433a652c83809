package app.verifyaccount;

import android.content.DialogInterface;

/**
 * The PIN screen as its view model's calls see it: the progress dialog and the error dialog.
 */
public interface VerifyAccountView {
    void dismissProgressDialog();

    void showErrorDialog(String title, String message, DialogInterface.OnClickListener listener);
}
