/*
 * Coroutine body that attaches an AccountView to an AccountComposeViewModel with a single setView
 * call. create builds a fresh copy bound to a new completion. invoke builds one through create and
 * runs its invokeSuspend directly, and invokeSuspend never suspends.
 */
package app.account;

import app.main.AccountView;

import com.velrobex.yunocalendar.revamp.ui.account.AccountComposeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetViewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountComposeViewModel viewModel;
    public final AccountView view;

    public SetViewCoroutine(AccountComposeViewModel accountComposeViewModel, AccountView accountView, Continuation continuation) {
        super(2, continuation);
        this.viewModel = accountComposeViewModel;
        this.view = accountView;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetViewCoroutine(viewModel, view, completion);
    }
    @Override
    public final Object invoke(Object coroutine, Object obj) {
        SetViewCoroutine coroutineLambda = (SetViewCoroutine) create((CoroutineScope) coroutine,
                (Continuation) obj);
        // invoke always returns Unit and does not use the result of invokeSuspend.
        Unit unit = Unit.INSTANCE;
        coroutineLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure, so setView does not run in that case.
        ResultKt.throwOnFailure(obj);
        viewModel.setView(view);
        return Unit.INSTANCE;
    }
}
