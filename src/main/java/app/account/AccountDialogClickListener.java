package app.account;

import android.content.DialogInterface;

import com.velrobex.yunocalendar.revamp.ui.account.AccountViewModel;
import com.velrobex.yunolibrary.ui.base.BaseActivity;
import jv.ViewModelScopes;
import z7.CoroutineLauncher;

/**
 * Dialog button handler: 0 starts the deletion request, any other value dismisses the dialog.
 */
public final class AccountDialogClickListener implements DialogInterface.OnClickListener {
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
                CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(accountViewModel), null, 0, new RequestDeletionCoroutine(accountViewModel, null), 3);
                return;
            default:
                // Does nothing if the view has already been detached.
                AccountEffect currentEffect = (AccountEffect) accountViewModel.view;
                if (currentEffect != null) {
                    ((BaseActivity) currentEffect).dismissDialog();
                }
                return;
        }
    }
}
