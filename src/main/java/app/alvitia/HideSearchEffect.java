package app.alvitia;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import u0.d1_2;

/**
 * Coroutine body that sets the held state to FALSE once and completes without suspending. create()
 * copies only the state, so every run acts on the same holder.
 */
public final class HideSearchEffect extends SuspendLambda implements Function2 {
    public final d1_2 state;

    public HideSearchEffect(d1_2 state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new HideSearchEffect(this.state, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((HideSearchEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
