/*
 * Runs when a dialog button is clicked: it starts saving the account settings from an earlier API
 * response. It takes the settings from the stored response, shows a progress dialog on the login
 * screen if one is attached, and launches SaveAccountSettings in the view model's scope, passing
 * on the rememberMe flag. Every button does the same thing, because the button index is ignored.
 */
package app.login.tasks;

import android.content.DialogInterface;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import com.velrobex.yunocalendar.revamp.data.remote.model.settings.GetAccountSettingsApiResponse;
import com.velrobex.yunocalendar.revamp.ui.login.LoginViewModel;
import com.velrobex.yunolibrary.ui.base.BaseActivity;
import intrinsics.Intrinsics;
import lifecycle.ViewModelScopes;

public final class AccountSettingsClickListener implements DialogInterface.OnClickListener {
    public final LoginViewModel viewModel;
    public final GetAccountSettingsApiResponse response;
    public final boolean rememberMe;

    public AccountSettingsClickListener(LoginViewModel loginViewModel, GetAccountSettingsApiResponse getAccountSettingsApiResponse, boolean rememberMe) {
        this.viewModel = loginViewModel;
        this.response = getAccountSettingsApiResponse;
        this.rememberMe = rememberMe;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        Object data = this.response.getData();
        // A null payload throws here, before any progress dialog or launch.
        Intrinsics.checkNotNullExpressionValue(data, "getAccountSettingsApiResponse.data");
        AccountSettings accountSettings = (AccountSettings) data;
        LoginViewModel loginViewModel = this.viewModel;
        boolean rememberMe = this.rememberMe;
        // The view model's tag is the attached screen and may be null. In that case no dialog is
        // shown, but the save is still launched.
        LoginView view = (LoginView) loginViewModel.tag;
        if (view != null) {
            ((BaseActivity) view).showProgressDialog();
        }
        // The coroutine is launched on the view model's scope rather than the dialog's, so the
        // work belongs to the view model once the dialog has closed.
        support.CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(loginViewModel), null, 0, new SaveAccountSettings(loginViewModel, accountSettings, rememberMe, null), 3);
    }
}
