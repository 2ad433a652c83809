/*
 * Coroutine body that chooses the date key for a details page, then updates two pieces of
 * view-model state in a fixed order. A supplied key is used as it is; a null key falls back to
 * today's date. The key goes into dateKeyState first, then permissionCheckState is set to TRUE,
 * each through a retry loop. The body has no suspension point, so it finishes in one pass.
 */
package app.calendar.ui4;

import ay.v0_2;

import com.velrobex.yunocalendar.revamp.ui.calendarcelldetails.pagerchild.CalendarCellDetailsPagerChildComposeViewModel;

import j$.time.LocalDate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import navigation.NavigationUtilsKt;

public final class LoadDatesContinuation extends SuspendLambda implements Function2 {
    public final CalendarCellDetailsPagerChildComposeViewModel $viewModel;
    public final String dateKey;

    public LoadDatesContinuation(CalendarCellDetailsPagerChildComposeViewModel calendarCellDetailsPagerChildComposeViewModel, String dateKey, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = calendarCellDetailsPagerChildComposeViewModel;
        this.dateKey = dateKey;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start builds a fresh instance holding the same view model and key, so nothing
        // carries over from one run to the next.
        return new LoadDatesContinuation(this.$viewModel, this.dateKey, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        LoadDatesContinuation loadDatesContinuation = (LoadDatesContinuation) create((CoroutineScope) p1, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once and returns Unit, whatever invokeSuspend returns.
        loadDatesContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failed Result; invoke passes Unit.
        ResultKt.throwOnFailure(obj);
        String dateKey = this.dateKey;
        if (dateKey == null) {
            // LocalDate.now() reads the system clock in the default time zone, so near midnight
            // the resulting key depends on the device's zone.
            LocalDate value = LocalDate.now();
            Intrinsics.checkNotNullExpressionValue(value, "now()");
            dateKey = NavigationUtilsKt.toDateKey(value);
        }
        CalendarCellDetailsPagerChildComposeViewModel viewModel = this.$viewModel;
        // Store the selected date key, then flag that the permission check should run.
        v0_2 dateKeyState;
        Object previousDateKey;
        // Each loop rereads the current value and calls i with it and the new value, repeating
        // until i returns true; the old value has no other use.
        do {
            dateKeyState = viewModel.dateKeyState;
            previousDateKey = dateKeyState.getValue();
        } while (!dateKeyState.i(previousDateKey, dateKey));
        v0_2 permissionCheckState;
        Object previousPermissionCheck;
        do {
            permissionCheckState = viewModel.permissionCheckState;
            previousPermissionCheck = permissionCheckState.getValue();
        } while (!permissionCheckState.i(previousPermissionCheck, Boolean.TRUE));
        return Unit.INSTANCE;
    }
}
