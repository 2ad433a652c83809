package app.login.tasks;

import app.presenter.ErrorView;

/**
 * The login screen as LoginViewModel sees it (its tag).
 */
public interface LoginView extends ErrorView {
    /** The progress dialog closed without a sign-in (BaseActivity's). */
    void dismissProgressDialog();

    /** The account's settings are checked and synced: the sign-in is done. */
    void onLoginSuccess(boolean isFirstLogin);
}
