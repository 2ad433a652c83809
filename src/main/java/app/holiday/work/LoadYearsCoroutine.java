/*
 * Fills the view model's availableYears state flow with the years that
 * NavigationUtilsKt.getAllAvailableYears reports for the repository's application context. create
 * builds a fresh copy with the same dependencies for each run. invokeSuspend replaces the flow's
 * value and finishes without suspending.
 */
package app.holiday.work;

import app.calendar4.CalendarApi;
import app.calendar4.CalendarRepository;

import com.velrobex.yunocalendar.revamp.ui.holiday.HolidayViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.calendar.extensions.NavigationUtilsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LoadYearsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarApi dependencies;
    public final HolidayViewModel viewModel;

    public LoadYearsCoroutine(CalendarApi calendarApi, HolidayViewModel holidayViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = holidayViewModel;
        this.dependencies = calendarApi;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadYearsCoroutine(this.dependencies, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadYearsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before the flow is touched.
        ResultKt.throwOnFailure(result);
        MutableStateFlow mutableStateFlow = this.viewModel.availableYears;
        Object value;
        List years;
        // Retry until the year list is swapped in atomically.
        do {
            value = mutableStateFlow.getValue();
            List list = (List) value;
            // The years are fetched again on every retry, and the old list read above plays no
            // part in the new value, so the flow ends up holding the latest fetched list. The cast
            // requires the dependencies to be a CalendarRepository.
            years = NavigationUtilsKt.getAllAvailableYears(((CalendarRepository) this.dependencies).appContext);
            Intrinsics.checkNotNullExpressionValue(years, "getAllAvailableYears(dat…nager.applicationContext)");
        } while (!mutableStateFlow.compareAndSet(value, years));
        return Unit.INSTANCE;
    }
}
