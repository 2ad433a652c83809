/*
 * One listener class serves two login screens. The which field chooses the target: 0 calls
 * LoginViewModel.launchLogin, and any other value calls LoginEmailViewModel.launchLogin. Both pass
 * the stored confirmed flag. The clicked button index is ignored.
 */
package app.login.tasks;

import android.content.DialogInterface;
import com.velrobex.yunocalendar.revamp.ui.login.LoginViewModel;
import com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailViewModel;
import app.presenter.BasePresenter3;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    public final BasePresenter3 target;
    public final boolean confirmed;
    public final int which;

    public ConfirmDialogClickListener(BasePresenter3 target, boolean confirmed, int which) {
        this.which = which;
        this.target = target;
        this.confirmed = confirmed;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int button) {
        // The target must match the branch. For example, which = 1 with a LoginViewModel target
        // fails the cast with ClassCastException, and no login starts.
        switch (this.which) {
            case 0:
                LoginViewModel loginViewModel = (LoginViewModel) this.target;
                boolean confirmed = this.confirmed;
                // A null dialog fails here, before the login is launched.
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                LoginViewModel.launchLogin(loginViewModel, confirmed);
                return;
            default:
                // This default branch also covers negative values and any value other than 0.
                LoginEmailViewModel loginEmailViewModel = (LoginEmailViewModel) this.target;
                boolean emailConfirmed = this.confirmed;
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                LoginEmailViewModel.launchLogin(loginEmailViewModel, emailConfirmed);
                return;
        }
    }
}
