/*
 * Handles a dialog click by putting the login view model into its loading state and, if a screen
 * is attached, asking it to navigate on after sign-in with the stored remember flag. All four
 * variant branches run the same steps, so the variant value makes no difference to the result. The
 * clicked button index is ignored.
 */
package app.login.tasks;

import android.content.DialogInterface;
import com.velrobex.yunocalendar.revamp.ui.login.LoginActivity;
import com.velrobex.yunocalendar.revamp.ui.login.LoginViewModel;

public final class LoginRetryClickListener implements DialogInterface.OnClickListener {
    public final LoginViewModel viewModel;
    public final boolean isRemembered;
    public final int variant;

    public LoginRetryClickListener(LoginViewModel loginViewModel, boolean isRemembered, int variant) {
        this.variant = variant;
        this.viewModel = loginViewModel;
        this.isRemembered = isRemembered;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Each case repeats case 0; any change has to be made in all four branches to keep them
        // the same.
        switch (this.variant) {
            case 0: {
                LoginViewModel loginViewModel = this.viewModel;
                boolean remembered = this.isRemembered;
                // Loading is set before the screen check, so it stays on even when no screen is
                // attached and nothing navigates.
                loginViewModel.setLoading(true);
                // The tag is typed as LoginView but cast to LoginActivity below. A LoginView that
                // is not a LoginActivity throws ClassCastException after loading has already been
                // set.
                LoginView view = (LoginView) loginViewModel.tag;
                // A null tag means no screen is attached; the click then only sets loading.
                if (view != null) {
                    ((LoginActivity) view).navigateAfterLogin(remembered);
                    return;
                }
                return;
            }
            // Same steps as case 0.
            case 1: {
                LoginViewModel loginViewModel = this.viewModel;
                boolean remembered = this.isRemembered;
                loginViewModel.setLoading(true);
                LoginView view = (LoginView) loginViewModel.tag;
                if (view != null) {
                    ((LoginActivity) view).navigateAfterLogin(remembered);
                    return;
                }
                return;
            }
            // Same steps as case 0.
            case 2: {
                LoginViewModel loginViewModel = this.viewModel;
                boolean remembered = this.isRemembered;
                loginViewModel.setLoading(true);
                LoginView view = (LoginView) loginViewModel.tag;
                if (view != null) {
                    ((LoginActivity) view).navigateAfterLogin(remembered);
                    return;
                }
                return;
            }
            // Covers every other variant with the same steps as case 0.
            default: {
                LoginViewModel loginViewModel = this.viewModel;
                boolean remembered = this.isRemembered;
                loginViewModel.setLoading(true);
                LoginView view = (LoginView) loginViewModel.tag;
                if (view != null) {
                    ((LoginActivity) view).navigateAfterLogin(remembered);
                    return;
                }
                return;
            }
        }
    }
}
