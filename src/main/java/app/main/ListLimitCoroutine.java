package app.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.List;

/**
 * Sorts the pair's list and caps it, then pairs the result with the captured flag.
 */
public final class ListLimitCoroutine extends uu.h_2 implements Function2 {
    public Object pair;
    public final Boolean flag;

    public ListLimitCoroutine(Boolean bool, Continuation continuation) {
        super(2, continuation);
        this.flag = bool;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListLimitCoroutine coroutine = new ListLimitCoroutine(this.flag, continuation);
        coroutine.pair = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListLimitCoroutine) create((Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Sort the pair's list and keep at most eight entries
        List list = pu.t_2.Y1((Iterable) pu.t_2.X1((Iterable) ((Pair) this.pair).b, new b2.k_2(25)), 8);
        Boolean flag = this.flag;
        // The pair's own first value is dropped and replaced by flag.
        return new Pair(flag, list);
    }
}
