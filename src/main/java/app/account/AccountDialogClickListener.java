/*
 * Handles a dialog button click in one of two ways chosen by classId. Id 0 starts
 * FetchAccountEmailJob in the view model's coroutine scope, and any other id closes the current
 * dialog through the view model's attached view.
 */
package app.account;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import android.content.DialogInterface;

import com.velrobex.yunocalendar.revamp.ui.account.AccountViewModel;
import com.velrobex.yunolibrary.ui.base.BaseActivity;

public final class AccountDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the click behaviour: 0 fetches the account email, and every other value dismisses
     * the dialog.
     */
    public final int classId;
    public final AccountViewModel viewModel;

    public AccountDialogClickListener(AccountViewModel viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(DialogInterface iface, int i) {
        AccountViewModel accountViewModel = viewModel;
        switch (classId) {
            case 0:
                BuildersKt.launch(ViewModelKt.getViewModelScope(accountViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchAccountEmailJob(accountViewModel, null));
                return;
            default:
                // With no attached view the click does nothing. Otherwise the view is cast to
                // BaseActivity, so it must be one.
                AccountEffect currentEffect = (AccountEffect) accountViewModel.getView();
                if (currentEffect != null) {
                    ((BaseActivity) currentEffect).dismissDialog();
                }
                return;
        }
    }
}
