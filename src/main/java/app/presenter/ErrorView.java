package app.presenter;

import android.content.DialogInterface;
import app.ui.base.ErrorCallback;

public interface ErrorView extends ErrorCallback {
    /**
     * Shows an error with a listener that handles the dialog's buttons.
     */
    void showErrorDialog(Throwable th, DialogInterface.OnClickListener onClickListener);

    /**
     * The screen's progress dialog, shown while a view model's request runs.
     */
    void showProgressDialog();

    void hideProgressDialog();
}
