/*
 * Suspend function that tags a list with Boolean.TRUE. create stores the list in a fresh instance,
 * and invoke runs that copy's body at once and returns Pair(TRUE, list). The list goes into the
 * pair as is, and the body never suspends.
 */
package app.main;

import java.util.List;

public final class ToPairCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object values;

    public ToPairCollector(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ToPairCollector collector = new ToPairCollector(continuation);
        collector.values = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ToPairCollector) this.create((List) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons0 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result; invoke always passes Unit, which goes through.
        kotlin.ResultKt.throwOnFailure(result);
        List list = (List) this.values;
        return new kotlin.Pair(Boolean.TRUE, list);
    }
}
