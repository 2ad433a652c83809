package app.birthday.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Coroutine that launches a child job running ProgressAnimationContinuation within the receiving
 * scope, then returns without waiting for it.
 */
public final class SyncLaunchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {

    public final int $$dirty;
    public final e0.e0_2 $state;
    public Object L$0;

    public SyncLaunchCoroutine(int i, e0.e0_2 state, Continuation continuation) {
        super(2, continuation);
        this.$state = state;
        this.$$dirty = i;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SyncLaunchCoroutine syncLaunchCoroutine = new SyncLaunchCoroutine(this.$$dirty, this.$state, completion);
        // The scope passed to create is kept in L$0, because invokeSuspend launches into it.
        syncLaunchCoroutine.L$0 = value;
        return syncLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((SyncLaunchCoroutine)this.create((kotlinx.coroutines.CoroutineScope)p0, (Continuation)p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        ResultKt.throwOnFailure(p0);
        // The trailing 3 is a default-argument mask, so the context and start mode use their
        // defaults.
        kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope)this.L$0, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProgressAnimationContinuation(this.$$dirty, this.$state, null));
        return Unit.INSTANCE;
    }
}
