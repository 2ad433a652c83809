package app.main;

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

/**
 * Maps each emitted AccountSettings to getShowFestivalsView(). create gives each emission a new
 * instance.
 */
public final class ShowFestivalsCollector extends uu.SuspendLambda implements bv.Function2 {
    public Object settings;

    public ShowFestivalsCollector(su.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final su.Continuation create(Object value, su.Continuation continuation) {
        ShowFestivalsCollector collector = new ShowFestivalsCollector(continuation);
        collector.settings = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ShowFestivalsCollector) this.create((AccountSettings) value, (su.Continuation) continuation)).invokeSuspend(ou.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        tu.CoroutineSingletons coroutineSingletons0 = tu.CoroutineSingletons.COROUTINE_SUSPENDED;
        lk.a_2.l0(result);
        // This never suspends. A null settings value makes this line throw.
        return ((AccountSettings) this.settings).getShowFestivalsView();
    }
}
