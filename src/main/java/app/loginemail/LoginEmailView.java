package app.loginemail;

import app.presenter.ErrorView;

/**
 * The email login screen as its view model sees it.
 */
public interface LoginEmailView extends ErrorView {
    void showProgressDialog();

    /** The account's settings are synced: the sign-in is done. */
    void onLoginSuccess(boolean isFirstLogin);
}
