/*
 * Runs a stored no-argument callback as a two-argument suspend lambda whose body finishes in one
 * step and never suspends. invoke builds a fresh copy through create, then drives invokeSuspend
 * with Unit.
 */
package app.discovery.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class ActionRunnerCoroutine
extends kotlin.coroutines.jvm.internal.SuspendLambda
implements Function2<Object, Object, Object> {
    public final Function0 onAction;

    public ActionRunnerCoroutine(Function0 onAction, Continuation continuation) {
        super(2, continuation);
        this.onAction = onAction;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ActionRunnerCoroutine(this.onAction, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ActionRunnerCoroutine)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        lk.a_2.l0(object);
        this.onAction.invoke();
        return Unit.INSTANCE;
    }
}
