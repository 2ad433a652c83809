package app.calendar.ui;

import androidx.lifecycle.g0_2;

import bv.Function2;

import com.velrobex.calendar2u.data.model.NcCalendarAccount;
import com.velrobex.yunocalendar.revamp.ui.calendaraccount.CalendarAccountViewModel;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseMvvmFragment;

import ou.Unit;

import uu.SuspendLambda;

import su.Continuation;

import tu.CoroutineSingletons;

import xx.CoroutineScope;

import lk.ResultKt;

/**
 * Loads the calendar accounts, closes any progress dialog, then publishes the list to allAccounts.
 */
public final class LoadCalendarAccountsTask extends SuspendLambda implements Function2 {
    public final CalendarAccountViewModel viewModel;

    public LoadCalendarAccountsTask(CalendarAccountViewModel calendarAccountViewModel,
                             Continuation continuation) {
        super(2, continuation);
        this.viewModel = calendarAccountViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation builds a fresh instance for its continuation and starts it with Unit.
        return ((LoadCalendarAccountsTask)this.create(
                (CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.a);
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
        ResultKt.l0(result);

        try {
            // Runs the loading block to completion before going on, so the list is ready on the
            // next line.
            List<NcCalendarAccount> calendarAccount = (List)z7.d_2.C0(
                    new MainUiState(mainViewModel,(Continuation)null)
            );

            CalendarAccountView mainView = (CalendarAccountView) mainViewModel.view;
            if (mainView != null) {
                BaseMvvmFragment mainFragment = (BaseMvvmFragment)mainView;
                // The dialog is closed only when it exists and is still showing, so closing twice
                // is avoided.
                if(mainFragment.progressDialog != null && mainFragment.progressDialog.isShowing())
                    mainFragment.progressDialog.dismiss();

            }

            g0_2 mAllAccounts = mainViewModel.allAccounts;
            // A new list is published, so later in-place edits do not change the loader's result.
            List list = new ArrayList();
            list.addAll(calendarAccount);
            mAllAccounts.j(list);

        } catch (java.lang.Exception e) {
            CalendarAccountView mainView = (CalendarAccountView) mainViewModel.view;
            if (mainView != null) {
                BaseMvvmFragment mainFragment = (BaseMvvmFragment)mainView;
                if(mainFragment.progressDialog != null && mainFragment.progressDialog.isShowing())
                    mainFragment.progressDialog.dismiss();
            }
            mainViewModel.handleError(e);
        }

        return Unit.a;
    }
}
