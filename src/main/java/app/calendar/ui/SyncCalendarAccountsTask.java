package app.calendar.ui;

import bv.Function2;

import com.velrobex.calendar2u.data.model.NcCalendarAccount;
import com.velrobex.yunocalendar.revamp.ui.calendaraccount.CalendarAccountViewModel;

import java.util.ArrayList;
import java.util.List;

import ou.Unit;

import su.Continuation;

import uu.SuspendLambda;

import xx.CoroutineScope;

import tu.CoroutineSingletons;
import lk.ResultKt;

/**
 * Saves the deselected accounts, replaces the stored accounts with the full list, then closes the
 * dialog.
 */
public final class SyncCalendarAccountsTask extends SuspendLambda implements Function2 {
    public final CalendarAccountViewModel viewModel;

    public SyncCalendarAccountsTask(CalendarAccountViewModel calendarAccountViewModel,
                             Continuation continuation) {
        super(2, continuation);
        this.viewModel = calendarAccountViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return (( SyncCalendarAccountsTask)this.create(
                (CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SyncCalendarAccountsTask calendarAccountViewModel = new SyncCalendarAccountsTask(viewModel,completion);
        return (Continuation)calendarAccountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CalendarAccountViewModel mainViewModel = viewModel;

        Object result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.l0(result);

        try {
            List<NcCalendarAccount> toReplaceList = new ArrayList();
            List<NcCalendarAccount> allAccounts = (List)mainViewModel.allAccounts.d();
            // When the list was never loaded nothing happens, and the dialog stays open.
            if(allAccounts != null){
                for(int i = 0; i< allAccounts.size(); i++){
                    // Only the unselected accounts are collected for the first job.
                    if(!allAccounts.get(i).selected ) {
                        toReplaceList.add(allAccounts.get(i));
                    }
                }

                // The two jobs run one after the other, in this order, each blocking until it is
                // done.
                z7.d_2.C0(new SerialiseAccountsJob(mainViewModel, toReplaceList, null));
                z7.d_2.C0(new ReplaceAccountsJob(mainViewModel,allAccounts,null));

                CalendarAccountView mainView = (CalendarAccountView) mainViewModel.view;
                if (mainView != null) {
                    CalendarAccountDialogFragment mainFragment = (CalendarAccountDialogFragment)mainView;
                    // Called with false, after both jobs have finished.
                    mainFragment.dismissDialog(false);
                }
            }
        } catch ( NullPointerException e) {
            e.printStackTrace();
            x8.a_2.p0(e);
        }
        return Unit.a;
    }
}
