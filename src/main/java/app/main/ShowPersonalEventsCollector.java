/*
 * Suspend function from AccountSettings to its show-personal-events flag. create stores the
 * settings in a fresh instance, and invoke runs that copy's body directly, returning the flag
 * itself rather than Unit. The body never suspends.
 */
package app.main;

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

public final class ShowPersonalEventsCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create, and invokeSuspend dereferences it, so the body must run on a created
     * copy.
     */
    public Object settings;

    public ShowPersonalEventsCollector(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ShowPersonalEventsCollector collector = new ShowPersonalEventsCollector(continuation);
        collector.settings = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ShowPersonalEventsCollector) this.create((AccountSettings) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons0 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when result holds a failure; invoke always passes Unit, which goes through.
        kotlin.ResultKt.throwOnFailure(result);
        return ((AccountSettings) this.settings).getShowPersonalEventsView();
    }
}
