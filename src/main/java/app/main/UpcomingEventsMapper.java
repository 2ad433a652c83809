package app.main;

import java.util.List;

/**
 * Pairs the captured first value, which may be null, with each emitted list of events.
 */
public final class UpcomingEventsMapper extends uu.SuspendLambda implements bv.Function2 {
    public Object events;
    public final Boolean first;

    public UpcomingEventsMapper(Boolean first, su.Continuation continuation) {
        this.first = first;
        super(2, continuation);
    }

    @Override
    public final su.Continuation create(Object value, su.Continuation continuation) {
        UpcomingEventsMapper mapper = new UpcomingEventsMapper(this.first, continuation);
        mapper.events = value;
        return mapper;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((UpcomingEventsMapper) this.create((List) value, (su.Continuation) continuation)).invokeSuspend(ou.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        tu.CoroutineSingletons coroutineSingletons0 = tu.CoroutineSingletons.COROUTINE_SUSPENDED;
        lk.a_2.l0(result);
        List list = (List) this.events;
        // Logs the same fixed message on every emission.
        pz.c_2.a("abcde dataManager.getUpcomingCalendarEventsFlow()");
        // first is fixed at construction and is not recomputed for each list.
        return new ou.Pair(this.first, list);
    }
}
