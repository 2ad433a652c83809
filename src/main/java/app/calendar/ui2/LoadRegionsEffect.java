/*
 * One-shot suspend function that pairs an int with a captured region list and wraps them as
 * RegionsLoaded(RegionLoad(int, list)). invoke builds a fresh instance through create, stores the
 * int there and runs it at once. The captured list is shared between instances, but the int never
 * carries over from one call to the next.
 */
package app.calendar.ui2;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadRegionsEffect extends SuspendLambda implements Function2 {
    public int I$0;
    public final List $regions;

    public LoadRegionsEffect(final List $regions, final Continuation continuation) {
        super(2, continuation);
        this.$regions = $regions;
    }

    public final Continuation create(final Object o, final Continuation continuation) {
        final LoadRegionsEffect loadRegionsEffect = new LoadRegionsEffect(this.$regions, continuation);
        loadRegionsEffect.I$0 = ((Number)o).intValue();
        return loadRegionsEffect;
    }

    public final Object invoke(final Object o, final Object o2) {
        return ((LoadRegionsEffect)this.create(((Number)o).intValue(), (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(final Object o) {
        // Rethrows if the resume value holds a failure, before any result is built.
        ResultKt.throwOnFailure(o);
        return new RegionsLoaded(new RegionLoad(this.I$0, this.$regions));
    }
}
