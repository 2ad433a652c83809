package app.account;

import app.presenter.ErrorView;

/**
 * View contract for the account screen: ErrorView and the verification of a deletion PIN.
 */
public interface AccountEffect extends ErrorView {
    /** Opens the verification of the PIN that the server mailed for the account's deletion. */
    void openVerifyAccount(String email);
}
