/*
 * Coroutine body for the account screen that chooses between leaving the screen and asking the
 * user to sign out. It reads the cached user profile from the view model's data manager. With no
 * profile it pops the main activity's navigation back stack; otherwise it shows the sign-out
 * prompt with two AccountActionLambda callbacks. It finishes in a single step and never suspends.
 */
package app.account;

import androidx.navigation.NavController;
import app.calendar4.CalendarApi;
import app.calendar4.CalendarRepository;
import app.main.AccountView;
import kotlin.jvm.functions.Function2;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;
import com.velrobex.yunocalendar.revamp.ui.account.AccountComposeViewModel;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class AccountDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountComposeViewModel viewModel;

    public AccountDialogCoroutine(AccountComposeViewModel accountComposeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = accountComposeViewModel;
    }

    /**
     * Builds a fresh instance for each launch, carrying the same view model. The scope argument is
     * not kept because the body never reads it.
     */
    public final Continuation create(Object value, Continuation completion) {
        return new AccountDialogCoroutine(viewModel, completion);
    }

    public final Object invoke(Object p0, Object p1) {
        return ((AccountDialogCoroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // dataManager is cast through CalendarApi to CalendarRepository to reach the profile
        // field, so at runtime it must be a CalendarRepository.
        UserProfile userProfile = ((CalendarRepository) (CalendarApi) this.viewModel.dataManager).userProfile;
        if (userProfile == null) {
            final AccountView view = (AccountView) this.viewModel.getView();
            if (view != null) {
                final Main2Activity activity = (Main2Activity) view;
                final NavController currentEntry = activity.getMainViewModel().getNavigator().getNavController();
                // If no NavController is available, nothing is popped and the coroutine still
                // completes with Unit.
                if (currentEntry != null) {
                    currentEntry.popBackStack();
                }
            }
            return Unit.INSTANCE;
        }
        AccountComposeViewModel viewModel = this.viewModel;
        AccountView view = (AccountView) viewModel.getView();
        if (view != null) {
            ((Main2Activity) view).showSignOutPrompt(
                    new AccountActionLambda(viewModel, 1),
                    new AccountActionLambda(viewModel, 2)
            );
        }
        return Unit.INSTANCE;
    }
}
