/*
 * Coroutine body that saves the account selection made in the dialog. From the live data list it
 * collects every unselected account and runs SerialiseAccountsJob with them. It then runs
 * ReplaceAccountsJob with the full list and finally closes the dialog through
 * dismissDialog(false). When the live data holds no list, nothing runs. A NullPointerException
 * anywhere in the body is printed and logged instead of propagating.
 */
package app.calendar.ui;

import kotlin.jvm.functions.Function2;

import com.velrobex.calendar2u.data.model.NcCalendarAccount;
import com.velrobex.yunocalendar.revamp.ui.calendaraccount.CalendarAccountViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class SyncCalendarAccountsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarAccountViewModel viewModel;

    public SyncCalendarAccountsTask(CalendarAccountViewModel calendarAccountViewModel,
                             Continuation continuation) {
        super(2, continuation);
        this.viewModel = calendarAccountViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return (( SyncCalendarAccountsTask)this.create(
                (CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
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
        // Rethrows a failure the coroutine was resumed with.
        ResultKt.throwOnFailure(result);

        try {
            List<NcCalendarAccount> toReplaceList = new ArrayList();
            List<NcCalendarAccount> allAccounts = (List)mainViewModel.getAccountLiveData().getValue();
            if(allAccounts != null){
                // Order is kept; for example, accounts A selected, B unselected and C unselected
                // give toReplaceList [B, C].
                for(int i = 0; i< allAccounts.size(); i++){
                    if(!allAccounts.get(i).selected ) {
                        toReplaceList.add(allAccounts.get(i));
                    }
                }

                // The serialise job is started before the replace job, which receives the whole
                // list, selected accounts included.
                CalendarAccountJobMembersKt.runAccountJob((scope, c) -> SerialiseAccountsJobKt.SerialiseAccountsJob(mainViewModel, toReplaceList, c));
                CalendarAccountJobMembersKt.runAccountJob((scope, c) -> ReplaceAccountsJobKt.ReplaceAccountsJob(mainViewModel, allAccounts, c));

                CalendarAccountView mainView = (CalendarAccountView) mainViewModel.getView();
                if (mainView != null) {
                    CalendarAccountDialogFragment mainFragment = (CalendarAccountDialogFragment)mainView;
                    // This is reached only after both jobs, and it requires the view to be a
                    // CalendarAccountDialogFragment.
                    mainFragment.dismissDialog(false);
                }
            }
        } catch ( NullPointerException e) {
            e.printStackTrace();
            logging.ErrorLogger.log(e);
        }
        return Unit.INSTANCE;
    }
}
