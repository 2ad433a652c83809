/*
 * Coroutine body that loads the calendar accounts and publishes them in the view model's account
 * live data. It runs LoadAccountsJob through runAccountJob and closes the view's progress dialog,
 * if it is showing, on both success and failure. Any exception is passed to the view model's
 * handleThrowable. invoke and create follow the Kotlin suspend-lambda pattern: each invocation
 * builds a fresh instance bound to the same view model and the given continuation, then runs
 * invokeSuspend.
 */
package app.calendar.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.lifecycle.MutableLiveData;

import com.velrobex.calendar2u.data.model.NcCalendarAccount;
import com.velrobex.yunocalendar.revamp.ui.calendaraccount.CalendarAccountViewModel;

import java.util.ArrayList;
import java.util.List;

import base.BaseFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class LoadCalendarAccountsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarAccountViewModel viewModel;

    public LoadCalendarAccountsTask(CalendarAccountViewModel calendarAccountViewModel,
                             Continuation continuation) {
        super(2, continuation);
        this.viewModel = calendarAccountViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is the coroutine scope and p2 the continuation; the Unit passed as the result is only
        // checked by throwOnFailure.
        return ((LoadCalendarAccountsTask)this.create(
                (CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LoadCalendarAccountsTask calendarAccountViewModel = new LoadCalendarAccountsTask(viewModel,completion);
        return (Continuation)calendarAccountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CalendarAccountViewModel mainViewModel = viewModel;

        Object result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);

        try {
            // The job's result is used directly here, and the method finishes in this one call,
            // always returning Unit.
            List<NcCalendarAccount> calendarAccount = (List)CalendarAccountJobMembersKt.runAccountJob(
                    (scope, c) -> LoadAccountsJobKt.LoadAccountsJob(mainViewModel, c)
            );

            CalendarAccountView mainView = (CalendarAccountView) mainViewModel.getView();
            if (mainView != null) {
                // The view must be a BaseFragment, and its progress dialog is closed only when it
                // exists and is showing.
                BaseFragment mainFragment = (BaseFragment)mainView;
                if(mainFragment.progressDialog != null && mainFragment.progressDialog.isShowing())
                    mainFragment.progressDialog.dismiss();

            }

            MutableLiveData mAllAccounts = mainViewModel.getAccountLiveData();
            // Copies the accounts into a new ArrayList, a mutable list that the list.set calls in
            // AccountItemCallback and ColorPickerCallback can change in place.
            List list = new ArrayList();
            list.addAll(calendarAccount);
            mAllAccounts.setValue(list);

        } catch (java.lang.Exception e) {
            CalendarAccountView mainView = (CalendarAccountView) mainViewModel.getView();
            if (mainView != null) {
                BaseFragment mainFragment = (BaseFragment)mainView;
                if(mainFragment.progressDialog != null && mainFragment.progressDialog.isShowing())
                    mainFragment.progressDialog.dismiss();
            }
            // The exception reaches handleThrowable only after the progress dialog has been
            // closed.
            mainViewModel.handleThrowable(e);
        }

        return Unit.INSTANCE;
    }
}
