package app.account;

import app.presenter.ErrorView;

/**
 * View contract for the account screen; adds nothing beyond ErrorView.
 */
public interface AccountEffect extends ErrorView {
}
