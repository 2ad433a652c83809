/*
 * Coroutine body that starts a background job and returns at once. create keeps the scope it is
 * given. invokeSuspend then launches a DelayedRetrySuspend, built from the stored kind and
 * JobState, in that scope, and finishes with Unit without waiting for the launched job.
 */
package app.holiday.work;

import common.CommonKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import shared.CoroutineLauncher;
import state.JobState;

public final class LaunchHolidayJobCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final JobState state;
    public Object scope;

    public LaunchHolidayJobCoroutine(int kind, JobState jobState, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.state = jobState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LaunchHolidayJobCoroutine launchHolidayJobCoroutine = new LaunchHolidayJobCoroutine(this.kind, this.state, continuation);
        // The scope has to be stored on the new instance because invokeSuspend launches into it;
        // without it, the cast there would see null.
        launchHolidayJobCoroutine.scope = value;
        return launchHolidayJobCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchHolidayJobCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        JobState jobState = this.state;
        int kind = this.kind;
        // A fresh DelayedRetrySuspend is built on every run and given a null continuation, and it
        // carries the same kind and JobState this instance holds.
        CoroutineLauncher.launch(coroutineScope, null, 0, new DelayedRetrySuspend(kind, jobState, null), 3);
        return Unit.INSTANCE;
    }
}
