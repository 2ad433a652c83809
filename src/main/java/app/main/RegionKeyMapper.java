/*
 * A suspend function from a Region to its region key. create stores the Region in L$0 on a fresh
 * instance, and invokeSuspend returns that Region's getRegionKey() without suspending.
 */
package app.main;

import com.velrobex.yunocalendar.model.Region;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RegionKeyMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the Region given to create. invokeSuspend casts it back, so any other type fails
     * there.
     */
    public Object L$0;

    public RegionKeyMapper(final Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(final Object l$0, final Continuation continuation) {
        final RegionKeyMapper regionKeyMapper = new RegionKeyMapper(continuation);
        regionKeyMapper.L$0 = l$0;
        return regionKeyMapper;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A first argument that is not a Region fails the cast here, before any instance is built.
        return ((RegionKeyMapper) this.create((Region) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        return ((Region) this.L$0).getRegionKey();
    }
}
