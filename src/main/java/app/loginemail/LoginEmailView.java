package app.loginemail;

import app.presenter.ErrorView;

/**
 * The email login screen as its view model sees it.
 */
public interface LoginEmailView extends ErrorView {
    void showProgressDialog();
}
