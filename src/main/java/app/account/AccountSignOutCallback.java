package app.account;

import com.velrobex.yunocalendar.revamp.ui.account.AccountActivity;

import app.iap2.VoidCallback;

/**
 * The end of the account screen's sign-out of a third-party login (DialogClickHandler kind 1): the
 * same handling as CallbackDispatcher's kind 1 for the account screen (that merged class stays out
 * of the build): a finished sign-out goes on to the account's deletion flow, a failed one as well,
 * after an error is shown.
 */
public final class AccountSignOutCallback implements VoidCallback {
    public final AccountActivity activity;

    public AccountSignOutCallback(AccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.getViewModel().onDeleteAccountClicked();
    }

    @Override
    public void onCancelled() {
        activity.getViewModel().onDeleteAccountClicked();
        activity.showError(new Throwable(""));
    }
}
