/*
 * Runs as a coroutine body: it reads the activity held in viewModel.job, asks it to show the date
 * held in calendar, then closes the screen.
 */
package app.birthday.ui;

import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import java.util.Calendar;

import app.main.AccountView;

public final class BirthdayDateSelectedCollector extends uu.h_2 implements bv.n_2 {
    public final BirthdayViewModel viewModel;
    public final Calendar calendar;

    public BirthdayDateSelectedCollector(BirthdayViewModel viewModel, Calendar calendar,
            su.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.calendar = calendar;
    }

    @Override
    public final su.d_2 create(Object value, su.d_2 continuation) {
        return new BirthdayDateSelectedCollector(viewModel, calendar, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a new instance through create, so every run gets its own
        // continuation, then starts it with ou.v_2.a.
        return ((BirthdayDateSelectedCollector) create((xx.c0_2) scope, (su.d_2) completion)).invokeSuspend(ou.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        tu.a_2 coroutineSingletons = tu.a_2.COROUTINE_SUSPENDED;
        lk.a_2.l0(result);
        AccountView mainActivity = (AccountView) viewModel.job;

        // Calendar fields 1, 2 and 5 are year, month and day of month; the month is zero-based, so
        // March, stored as 2, is sent as 3.
        if (mainActivity != null) {

            ((Main2Activity) mainActivity).navigateToDate(calendar.get(1), calendar.get(2) + 1, calendar.get(5));
        }
        // The job is read and null-checked again, so the screen closes even when navigation was
        // skipped.
        AccountView mainActivity2 = (AccountView) viewModel.job;
        if (mainActivity2 != null) {
            ((BaseComposeActivity) mainActivity2).closeScreen();
        }
        return ou.v_2.a;
    }
}
