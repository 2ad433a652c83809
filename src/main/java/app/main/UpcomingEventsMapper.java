/*
 * Suspend function that pairs an event list with the Boolean fixed at construction. create carries
 * that flag and the list into each fresh copy, and invokeSuspend logs a fixed message and returns
 * Pair(first, list).
 */
package app.main;

import java.util.List;

public final class UpcomingEventsMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object events;
    /**
     * Copied unchanged into every instance create makes; being a boxed Boolean it may be null, and
     * the pair then holds null.
     */
    public final Boolean first;

    public UpcomingEventsMapper(Boolean first, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.first = first;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        UpcomingEventsMapper mapper = new UpcomingEventsMapper(this.first, continuation);
        mapper.events = value;
        return mapper;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((UpcomingEventsMapper) this.create((List) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons0 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        List list = (List) this.events;
        // Written on every run of the body, before the pair is built.
        logging.Logger.log("abcde dataManager.getUpcomingCalendarEventsFlow()");
        return new kotlin.Pair(this.first, list);
    }
}
