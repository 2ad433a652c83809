/*
 * Responds to a dialog click on the account screen by opening account verification for a fixed
 * email, reaching the screen through the view model's tag. Kind 0 goes through the activity's
 * openVerifyAccount, and every other kind calls VerifyAccountNavigator directly.
 */
package app.account;

import android.content.DialogInterface;

import com.velrobex.yunocalendar.revamp.ui.account.AccountActivity;
import com.velrobex.yunocalendar.revamp.ui.account.AccountViewModel;

import app.ui.base.BaseViewModel;
import app.verifyaccount.VerifyAccountNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class EmailDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final String email;
    public final AccountViewModel model;

    /**
     * Parameter order is model, email, kind, unlike DialogClickHandler's kind-first order.
     */
    public EmailDialogClickListener(AccountViewModel accountViewModel, String str, int i) {
        this.kind = i;
        this.model = accountViewModel;
        this.email = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        String str = this.email;
        BaseViewModel baseViewModel = this.model;
        switch (i2) {
            case 0:
                AccountEffect tag = (AccountEffect) baseViewModel.tag;
                // In both branches a null tag, meaning no attached screen, leaves the click
                // ignored.
                if (tag != null) {
                    ((AccountActivity) tag).openVerifyAccount(str);
                    return;
                }
                return;
            default:
                AccountEffect tag2 = (AccountEffect) baseViewModel.tag;
                if (tag2 != null) {
                    AccountActivity accountActivity = (AccountActivity) tag2;
                    Intrinsics.checkNotNullParameter(str, "email");
                    VerifyAccountNavigator.start(accountActivity, str);
                    return;
                }
                return;
        }
    }
}
