package app.presenter;

import android.content.DialogInterface;
import app.ui.base.ErrorCallback;

public interface ErrorView extends ErrorCallback {
    /**
     * Shows an error with a listener that handles the dialog's buttons.
     */
    void showErrorDialog(Throwable th, DialogInterface.OnClickListener onClickListener);

    /**
     * Opens the main screen in place of this one (a logout error's dialog button).
     */
    void openMainScreen();

    void showProgressDialog();

    void hideProgressDialog();
}
