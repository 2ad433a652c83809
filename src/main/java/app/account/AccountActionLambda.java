/*
 * Turns one of four account-screen actions into a no-argument Kotlin function that always returns
 * Unit. index, fixed at construction, picks the action, and viewModel is the
 * AccountComposeViewModel it acts on. invoke hands every index to dispatchAction. Actions 0 and 2
 * start coroutines in the view model's viewModelScope, so those coroutines end with that scope.
 * Action 1 and the default only call the view model.
 */
package app.account;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

import app.main.AccountView;

import com.velrobex.yunocalendar.revamp.ui.account.AccountComposeViewModel;
import com.velrobex.yunocalendar.revamp.ui.account.AccountScreenLoadingKt;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccountActionLambda extends Lambda implements Function0 {
    /**
     * 0 launches DeleteAccountCoroutine, 1 calls showDialog(null), 2 launches
     * CloseAccountCoroutine, and any other value sends SimpleEvent.
     */
    public final int index;
    public final AccountComposeViewModel viewModel;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same thing, because dispatchAction selects the action again from
        // the same index.
        switch (index) {
            case 0 -> {
                dispatchAction();
                return unit;
            }
            case 1 -> {
                dispatchAction();
                return unit;
            }
            case 2 -> {
                dispatchAction();
                return unit;
            }
            default -> {
                dispatchAction();
                return unit;
            }
        }
    }
    public final void dispatchAction() {
        int index = this.index;
        AccountComposeViewModel viewModel = this.viewModel;
        switch (index) {
            case 0 -> {
                // getClass() on a null viewModel throws NullPointerException before any coroutine
                // is launched.
                viewModel.getClass();
                // The launch does not wait, so the alert dialog below is hidden while the
                // coroutine may still be running.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteAccountCoroutine(viewModel, null));
                AccountView it = (AccountView) viewModel.getView();
                if (it != null) {
                    ((BaseComposeActivity) it).hideAlertDialog();
                }
            }
            case 1 -> {
                viewModel.showDialog(null);
            }
            case 2 -> {
                AccountView it = (AccountView) viewModel.getView();
                if (it != null) {
                    // Loading is shown before the close coroutine is launched, so it is already
                    // visible when that work starts.
                    AccountScreenLoadingKt.showLoading((BaseComposeActivity) it);
                }
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CloseAccountCoroutine(viewModel, null));
            }
            default -> {
                // Every index other than 0, 1 or 2 lands here, negative values included.
                viewModel.onEvent(SimpleEvent.INSTANCE);
            }

        }
    }

        public AccountActionLambda(AccountComposeViewModel accountComposeViewModel,int index) {
            // super(0) gives the Kotlin Lambda base an arity of zero, matching Function0.
            super(0);
            this.index=index;
            this.viewModel = accountComposeViewModel;
        }
}
