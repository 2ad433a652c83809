package app.main;

import java.util.List;

/**
 * Pairs Boolean.TRUE with each emitted list. create gives each emission its own instance.
 */
public final class ToPairCollector extends uu.SuspendLambda implements bv.Function2 {
    public Object values;

    public ToPairCollector(su.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final su.Continuation create(Object value, su.Continuation continuation) {
        ToPairCollector collector = new ToPairCollector(continuation);
        collector.values = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ToPairCollector) this.create((List) value, (su.Continuation) continuation)).invokeSuspend(ou.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        tu.CoroutineSingletons coroutineSingletons0 = tu.CoroutineSingletons.COROUTINE_SUSPENDED;
        lk.a_2.l0(result);
        List list = (List) this.values;
        // The first element is always TRUE, whatever the list holds, including an empty list.
        return new ou.Pair(Boolean.TRUE, list);
    }
}
