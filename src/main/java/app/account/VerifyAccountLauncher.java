/*
 * No-argument callback that opens VerifyAccountActivity for $email when a view is attached to the
 * view model. Before launching, it stores a PinConfirmHandler on the main activity as
 * pendingVerifyCallback. Id 0 stores one that signs in with the PIN, and any other id stores one
 * that hands the email and PIN to onPinVerified. Both branches send isResetPassword as true.
 */
package app.account;

import android.content.Intent;

import app.main.AccountView;
import kotlin.jvm.functions.Function0;
import com.velrobex.yunocalendar.revamp.ui.account.AccountComposeViewModel;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class VerifyAccountLauncher extends Lambda implements Function0 {
    public final String $email;
    public final AccountComposeViewModel viewModel;

    public VerifyAccountLauncher(AccountComposeViewModel accountComposeViewModel, String string, int classId) {
        super(0);
        this.classId = classId;
        viewModel = accountComposeViewModel;
        $email = string;
    }

    public final int classId;

    public final void launchVerification() {
        switch (classId) {
            case 0: {
                final AccountView view = (AccountView) viewModel.getView();
                // With no attached view, nothing is stored or launched. Otherwise the view must be
                // a Main2Activity for the cast.
                if (view != null) {
                    final PinConfirmHandler callback = new PinConfirmHandler(viewModel, 0);
                    final Main2Activity activity = (Main2Activity) view;
                    // Assigned before the launch so the callback is in place when the verification
                    // screen opens. A later launch overwrites it.
                    activity.pendingVerifyCallback = callback;
                    final Intent intent = new Intent(activity, VerifyAccountActivity.class);
                    intent.putExtra("email", $email);
                    intent.putExtra("isResetPassword", true);
                    activity.verifyAccountLauncher.launch(intent);
                }
                return;
            }
            default: {
                final AccountView view2 = (AccountView) viewModel.getView();
                if (view2 != null) {
                    final PinConfirmHandler callback2 = new PinConfirmHandler(viewModel, 2);
                    final Main2Activity activity2 = (Main2Activity) view2;
                    activity2.pendingVerifyCallback = callback2;
                    final Intent intent2 = new Intent(activity2, VerifyAccountActivity.class);
                    intent2.putExtra("email", $email);
                    intent2.putExtra("isResetPassword", true);
                    activity2.verifyAccountLauncher.launch(intent2);
                }
                return;
            }
        }
    }

    public Object invoke() {
        launchVerification();
        return Unit.INSTANCE;
    }
}
