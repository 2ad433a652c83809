/*
 * Sets an AccountView on an AlviTiaViewModel from inside a coroutine. It is a two-argument suspend
 * lambda: invoke builds a fresh copy through create and then runs invokeSuspend, which attaches
 * the view and finishes without ever suspending.
 */
package app.alvitia;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.main.AccountView;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AttachViewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlviTiaViewModel viewModel;
    public final AccountView view;

    public AttachViewCoroutine(AlviTiaViewModel model, AccountView view, Continuation continuation) {
        super(2, continuation);
        this.viewModel = model;
        this.view = view;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call gets a new instance with the same view model and view, so the captured pair is
        // reused across runs while the continuation changes.
        return new AttachViewCoroutine(viewModel, view, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AttachViewCoroutine coroutine = (AttachViewCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, so setView runs only after a successful
        // resumption.
        ResultKt.throwOnFailure(result);
        viewModel.setView(view);
        return Unit.INSTANCE;
    }
}
