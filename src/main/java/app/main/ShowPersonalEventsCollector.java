package app.main;

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

/**
 * Maps each emitted AccountSettings to its getShowPersonalEventsView() value. create stores the
 * value in a new instance, so each emission has its own state.
 */
public final class ShowPersonalEventsCollector extends uu.SuspendLambda implements bv.Function2 {
    public Object settings;

    public ShowPersonalEventsCollector(su.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final su.Continuation create(Object value, su.Continuation continuation) {
        ShowPersonalEventsCollector collector = new ShowPersonalEventsCollector(continuation);
        collector.settings = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ShowPersonalEventsCollector) this.create((AccountSettings) value, (su.Continuation) continuation)).invokeSuspend(ou.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        tu.CoroutineSingletons coroutineSingletons0 = tu.CoroutineSingletons.COROUTINE_SUSPENDED;
        lk.a_2.l0(result);
        // This never suspends. settings must be non-null or this call throws.
        return ((AccountSettings) this.settings).getShowPersonalEventsView();
    }
}
