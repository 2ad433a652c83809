/*
 * Packs a year, a month and a Region into a Triple, as a four-argument suspend function whose last
 * argument is the continuation. Each invoke builds a new instance, copies the three values into
 * its fields and runs invokeSuspend at once. invokeSuspend returns without suspending.
 */
package app.calendar.ui2;

import com.velrobex.yunocalendar.model.Region;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class YearRegionSuspendLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public int year;
    public int month;
    public Region region;

    public YearRegionSuspendLambda(Continuation continuation) {
        super(4, continuation);
    }

    @Override
    public final Object invoke(Object yearValue, Object monthValue, Object regionValue, Object completion) {
        // The first two arguments must be Numbers and the third a Region or null, otherwise the
        // casts throw ClassCastException; region is never null-checked.
        int intValue = ((Number) yearValue).intValue();
        int intValue1 = ((Number) monthValue).intValue();
        Region region = (Region) regionValue;
        Continuation continuation = (Continuation) completion;
        YearRegionSuspendLambda lambda = new YearRegionSuspendLambda(continuation);
        lambda.year = intValue;
        lambda.month = intValue1;
        lambda.region = region;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        int year = this.year;
        int month = this.month;
        Region region = this.region;
        // E.g. arguments 3, 7 and a region r give Triple(3, 7, r), with both ints boxed.
        return new Triple(new Integer(year), new Integer(month), region);
    }
}
