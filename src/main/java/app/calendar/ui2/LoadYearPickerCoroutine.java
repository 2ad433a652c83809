/*
 * Coroutine body that opens the month/year picker on the Interactive2ViewModel's current view. It
 * carries the year array, month and day from construction and asks the calendar repository for the
 * language code. It hands the picker an InteractiveClickHandler in mode 0, so the picker's
 * callback goes to changeMonth. The body never suspends and returns Unit.
 */
package app.calendar.ui2;

import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.main.AccountView;
import app.calendar4.CalendarRepository;

public final class LoadYearPickerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $day;
    public final int $month;
    public final int[] $yearArray;
    public final Interactive2ViewModel $viewModel;

    public LoadYearPickerCoroutine(Interactive2ViewModel interactive2ViewModel, int[] iArr, int i, int i2, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = interactive2ViewModel;
        this.$yearArray = iArr;
        this.$month = i;
        this.$day = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes a fresh copy with the same captured values for each new continuation; the scope
        // argument is ignored.
        return new LoadYearPickerCoroutine(this.$viewModel, this.$yearArray, this.$month, this.$day, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to CoroutineScope, runs the body of a fresh copy straight away,
        // and returns Unit whatever that body returns.
        LoadYearPickerCoroutine loadYearPickerCoroutine = (LoadYearPickerCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadYearPickerCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        Interactive2ViewModel interactive2ViewModel = this.$viewModel;
        AccountView accountView = (AccountView) interactive2ViewModel.getView();
        // With no attached view, nothing is shown and the body still returns Unit.
        if (accountView != null) {
            // The picker gets $month - 1, so a $month of 3 arrives as 2, while $day is passed
            // unchanged. The view is cast to Main2Activity and calendarApi to CalendarRepository,
            // and either cast throws ClassCastException for any other type.
            int[] iArr = this.$yearArray;
            Intrinsics.checkNotNullExpressionValue(iArr, "yearArray");
            ((Main2Activity) accountView).showMonthYearPicker(iArr, ((CalendarRepository) interactive2ViewModel.calendarApi).getLanguageCode(), this.$month - 1, this.$day, new InteractiveClickHandler(interactive2ViewModel, 0));
        }
        return Unit.INSTANCE;
    }
}
