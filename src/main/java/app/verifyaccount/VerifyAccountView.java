package app.verifyaccount;

import android.content.DialogInterface;

import app.presenter.ErrorView;

/**
 * The PIN screen as its view model's calls see it: the progress dialog and the error dialog, and
 * a failed request's error (BasePresenter3.handleThrowable).
 */
public interface VerifyAccountView extends ErrorView {
    void dismissProgressDialog();

    void showErrorDialog(String title, String message, DialogInterface.OnClickListener listener);
}
