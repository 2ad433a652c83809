/*
 * One-shot coroutine body with three steps. It shows an alert on the view model's view. It turns a
 * Birthday into a Calendar whose year is kept inside the range read from the repository's app
 * context. It then hands that Calendar and the view model to a new BirthdayDateSelectedCollector.
 * create copies the birthday and view model into a fresh instance and stores the scope, and invoke
 * runs create before invokeSuspend, which reads that scope.
 */
package app.birthday.ui;

import com.velrobex.calendardatamodel.model.birthday.Birthday;
import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel;
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity;

import bv.Function2;
import calendar.CalendarRepository;
import app.main.AccountView;
import ou.Unit;
import su.Continuation;
import tu.CoroutineSingletons;
import uu.SuspendLambda;
import app.ui.compose2.CoroutineScope;

import j$.time.LocalDate;

import java.util.Calendar;

public final class BirthdayDateLoader extends SuspendLambda implements Function2 {
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope, so it must be filled before
     * invokeSuspend runs.
     */
    public Object scope;
    public final BirthdayViewModel viewModel;
    public final Birthday birthday;

    public BirthdayDateLoader(Birthday birthday, BirthdayViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.birthday = birthday;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BirthdayViewModel viewModel = this.viewModel;
        BirthdayDateLoader instance = new BirthdayDateLoader(this.birthday, viewModel, continuation);
        instance.scope = obj;
        return instance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BirthdayDateLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        lk.a_2.l0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        BirthdayViewModel viewModel = this.viewModel;
        AccountView accountView = (AccountView) viewModel.view;
        // The alert is skipped when no view is attached; an attached view must be a
        // BaseComposeActivity or the cast throws.
        if (accountView != null) {
            ((BaseComposeActivity) accountView).showAlert();
        }
        LocalDate localDate = lk.a_2.Y(this.birthday);
        int[] yearRange = yf.b_2.m0(((CalendarRepository) viewModel.repository).appContext);
        // A year outside the supported range falls back to the range's last year
        int minOrNull = (localDate.getYear() < yearRange[0] || localDate.getYear() > yearRange[1]) ? yearRange[1] : localDate.getYear();
        // getInstance starts from the current time, so the time of day is kept and only year,
        // zero-based month and day are replaced. Because the default Calendar is lenient, a 29
        // February moved into a non-leap year rolls over to 1 March.
        Calendar instance = Calendar.getInstance();
        instance.set(1, minOrNull);
        instance.set(2, localDate.getMonthValue() - 1);
        instance.set(5, localDate.getDayOfMonth());
        // The value is unused; the read initializes the holding class
        ey.d_2 dispatcher = xx.l0_2.a;
        z7.d_2.r0(coroutineScope, dy.p_2.a, 0, new BirthdayDateSelectedCollector(viewModel, instance, null), 2);
        return Unit.INSTANCE;
    }
}
