/*
 * Turns a Region into its display name as a one-step suspend function of that region. The region
 * arrives through invoke and create stores it in L$0. invokeSuspend then returns its name,
 * resolved against the application context of the captured $prefs, which must be a
 * CalendarRepository.
 */
package app.settings;

import kotlin.ResultKt;

import app.calendar4.CalendarApi;
import app.calendar4.CalendarRepository;
import com.velrobex.yunocalendar.model.Region;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RegionNameResolver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalendarApi $prefs;
    public Object L$0;

    public RegionNameResolver(CalendarApi calendarApi, Continuation continuation) {
        super(2, continuation);
        this.$prefs = calendarApi;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RegionNameResolver regionNameResolver = new RegionNameResolver(this.$prefs, continuation);
        // Each call gets a fresh instance, so each region sits in its own L$0 and overlapping
        // invocations share no state.
        regionNameResolver.L$0 = value;
        return regionNameResolver;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A value that is not a Region throws ClassCastException here.
        return ((RegionNameResolver) create((Region) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Region region = (Region) L$0;
        // The name is the coroutine's result; there is no suspension point.
        return region.getName(((CalendarRepository) this.$prefs).appContext);
    }
}
