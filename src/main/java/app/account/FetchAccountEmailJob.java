/*
 * Coroutine body that reads the signed-in user's email from the repository's cached profile, shows
 * a loading indicator, and starts AccountRequestAction with that email. It does no suspending work
 * itself. The request runs as a separate coroutine in the view model's scope, so this body returns
 * Unit right after launching it.
 */
package app.account;

import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;
import com.velrobex.yunocalendar.revamp.ui.account.AccountViewModel;
import com.velrobex.yunolibrary.ui.base.BaseActivity;

import app.calendar4.CalendarRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FetchAccountEmailJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountViewModel model;

    public FetchAccountEmailJob(AccountViewModel accountViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = accountViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the same view model.
        return new FetchAccountEmailJob(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds the instance for this scope and continuation, then runs its body with Unit as the
        // resume value.
        return ((FetchAccountEmailJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        AccountViewModel accountViewModel = this.model;
        UserProfile userProfile = ((CalendarRepository) accountViewModel.dataManager).userProfile;
        String str;
        // A missing profile and a null email both fall back to an empty string instead of null.
        if (userProfile == null || (str = userProfile.getEmail()) == null) {
            str = "";
        }
        AccountEffect accountEffect = (AccountEffect) accountViewModel.tag;
        // Loading is shown only when a screen is attached; the request launches either way.
        if (accountEffect != null) {
            ((BaseActivity) accountEffect).showLoading();
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(accountViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountRequestAction(accountViewModel, str, null));
        return Unit.INSTANCE;
    }
}
