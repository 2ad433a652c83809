/*
 * Coroutine body behind the account screen's sign-out prompt. With no cached user profile it
 * closes the screen; otherwise it shows a yes/no confirmation. A yes goes to DialogClickHandler
 * kind 1 with the profile and this view model, which signs out or starts account deletion
 * depending on login type. The body does no suspending work and returns Unit on both paths.
 */
package app.account;

import android.content.DialogInterface;

import com.velrobex.australiacalendar.R;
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

public final class SignOutPromptJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountViewModel model;

    public SignOutPromptJob(AccountViewModel accountViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = accountViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start builds a fresh instance bound to the same view model.
        return new SignOutPromptJob(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SignOutPromptJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure the coroutine was resumed with.
        ResultKt.throwOnFailure(obj);
        AccountViewModel accountViewModel = this.model;
        UserProfile userProfile = ((CalendarRepository) accountViewModel.dataManager).userProfile;
        Unit unit = Unit.INSTANCE;
        // Without a cached profile no dialog is shown; the attached screen, if any, is closed
        // instead.
        if (userProfile == null) {
            AccountEffect tag = (AccountEffect) accountViewModel.tag;
            if (tag != null) {
                ((BaseActivity) tag).closeActivity();
            }
            return unit;
        }
        AccountEffect tag2 = (AccountEffect) accountViewModel.tag;
        // Yes gets DialogClickHandler kind 1 and No gets a null listener; with a null tag nothing
        // is shown.
        if (tag2 != null) {
            ((BaseActivity) tag2).showConfirmDialog(accountViewModel.getString(R.string.account_screen_sign_out_prompt_title), accountViewModel.getString(R.string.account_screen_sign_out_prompt_message), accountViewModel.getString(R.string.yes), accountViewModel.getString(R.string.no), new DialogClickHandler(1, userProfile, accountViewModel), (DialogInterface.OnClickListener) null);
        }
        return unit;
    }
}
