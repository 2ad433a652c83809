/*
 * Stores a repository object on the holiday view model as a coroutine body. When it runs,
 * invokeSuspend copies the AccountView captured at construction into the view model's accountView
 * field and returns Unit without ever suspending. create and invoke follow the suspend-lambda
 * pattern, building a fresh copy for each run.
 */
package app.holiday.work;

import com.velrobex.yunocalendar.revamp.ui.holiday.HolidayViewModel;

import common.CommonKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.main.AccountView;

public final class AssignRegionCoroutine extends SuspendLambda implements Function2 {
    public final HolidayViewModel viewModel;
    public final AccountView repository;

    public AssignRegionCoroutine(HolidayViewModel viewModel, AccountView repository, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AssignRegionCoroutine(this.viewModel, this.repository, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AssignRegionCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonKt.throwOnFailure(result);
        // A plain field write, so when several copies run, the last one to run decides the stored
        // value.
        this.viewModel.accountView = this.repository;
        return Unit.INSTANCE;
    }
}
