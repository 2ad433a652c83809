/*
 * A coroutine body that calls a stored callback once and completes without suspending.
 * DialogAnimatedContent remembers it and passes it to rd.a_2.L with a true key. Each run goes
 * invoke, then create (which builds a new instance bound to the continuation), then invokeSuspend
 * on that new instance.
 */
package app.reminder.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ReminderLaunchedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * DialogAnimatedContent fills this with its variant-0 payload callback, not its own onConfirm
     * field.
     */
    public final Function0 onConfirm;

    public ReminderLaunchedEffect(Function0 onConfirm, Continuation completion) {
        super(2, completion);
        this.onConfirm = onConfirm;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReminderLaunchedEffect(onConfirm, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ReminderLaunchedEffect) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspend_intrinsic = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, and onConfirm is not called.
        kotlin.ResultKt.throwOnFailure($result);
        onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
