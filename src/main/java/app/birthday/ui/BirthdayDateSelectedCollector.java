package app.birthday.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import java.util.Calendar;

import app.main.AccountView;

/**
 * Coroutine block run after a date is picked: it jumps the main screen to that date and then
 * closes this screen.
 */
public final class BirthdayDateSelectedCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final BirthdayViewModel viewModel;
    public final Calendar calendar;

    public BirthdayDateSelectedCollector(BirthdayViewModel viewModel, Calendar calendar,
            Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.calendar = calendar;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BirthdayDateSelectedCollector(viewModel, calendar, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BirthdayDateSelectedCollector) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The host is read from the view model's job field and may be null, in which case that
        // step is skipped.
        AccountView mainActivity = (AccountView) viewModel.job;

        if (mainActivity != null) {

            ((Main2Activity) mainActivity).navigateToDate(calendar.get(1), calendar.get(2) + 1, calendar.get(5));
        }
        // The field is read again, so closing is skipped independently if it is null.
        AccountView mainActivity2 = (AccountView) viewModel.job;
        if (mainActivity2 != null) {
            ((BaseComposeActivity) mainActivity2).closeScreen();
        }
        return Unit.INSTANCE;
    }
}
