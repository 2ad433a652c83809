/*
 * Two-argument callback that receives an email and a PIN, with behaviour picked by classId. Ids 0
 * and 1 start SignInCoroutine with the PIN in the view model's scope. Id 2 and any other id pass
 * both values to the main activity's onPinVerified when a view is attached. invoke is the entry
 * point when this is used as a Kotlin function, and it casts both arguments to String.
 */
package app.account;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function2;
import com.velrobex.yunocalendar.revamp.ui.account.AccountComposeViewModel;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.main.AccountView;

public final class PinConfirmHandler extends Lambda implements Function2 {
    public final AccountComposeViewModel viewModel;

    /**
     * VerifyAccountLauncher builds this with id 0 or 2.
     */
    public PinConfirmHandler(AccountComposeViewModel accountComposeViewModel, int classId) {
        super(2);
        this.classId = classId;
        this.viewModel = accountComposeViewModel;
    }

    public final int classId;

    public final void submitPin(String email, String pin) {
        switch (classId) {
            case 0: {
                // Both arguments are null-checked in every branch before use, so a null email or
                // PIN throws instead of reaching sign-in or the activity.
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(pin, "pin");
                // The email is only null-checked; sign-in uses the PIN alone.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignInCoroutine(viewModel, pin, null));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(pin, "pin");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignInCoroutine(viewModel, pin, null));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(pin, "pin");
                // Without an attached view the PIN is dropped. Otherwise the view must be a
                // Main2Activity for the cast.
                final AccountView view = (AccountView) viewModel.getView();
                if (view != null) {
                    ((Main2Activity) view).onPinVerified(email, pin);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(pin, "pin");
                final AccountView view = (AccountView) viewModel.getView();
                if (view != null) {
                    ((Main2Activity) view).onPinVerified(email, pin);
                }
                return;
            }
        }
    }

    public Object invoke(Object param1, Object param2) {
        submitPin((String) param1, (String) param2);
        return Unit.INSTANCE;
    }
}
