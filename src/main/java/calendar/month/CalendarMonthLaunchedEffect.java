/*
 * A coroutine body that logs a fixed message, calls onLaunch once and completes without
 * suspending. Each run goes invoke, then create (which builds a fresh instance bound to the given
 * continuation), then invokeSuspend on that fresh instance, so the instance that invoke is called
 * on is not the one that runs the body.
 */
package calendar.month;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import logging.Logger;

public final class CalendarMonthLaunchedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onLaunch;

    public CalendarMonthLaunchedEffect(Function0 onLaunch, Continuation completion) {
        super(2, completion);
        this.onLaunch = onLaunch;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CalendarMonthLaunchedEffect(onLaunch, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CalendarMonthLaunchedEffect) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspend_intrinsic = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, so in that case neither the log line nor
        // onLaunch runs.
        ResultKt.throwOnFailure($result);
        Logger.log("CalendarMonthCompose LaunchedEffect");
        onLaunch.invoke();
        return Unit.INSTANCE;
    }
}
