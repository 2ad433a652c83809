/*
 * Implements four small suspend bodies of three arguments in one class, with id choosing the body.
 * invoke builds a fresh instance with the same id, stores the two incoming values in L$0 and I$0,
 * and runs invokeSuspend at once; none of the bodies suspends. Id 0 keeps the fest days of one
 * month. Id 1 picks a region from a region id or falls back to a given region. Ids 2 and 3 pair an
 * int with a Region or a List in a Tuple2.
 */
package app.calendar4;

import com.velrobex.calendardatamodel.model.FestDay;
import com.velrobex.yunocalendar.model.Region;

import java.util.ArrayList;
import java.util.List;

import app.calendar.util.Tuple2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

// Several three-argument flow lambdas; id picks which one runs
public final class FestDayFilter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * L$0 and I$0 hold the object and int arguments between invoke and invokeSuspend; which
     * argument came first depends on id.
     */
    public Object L$0;
    public int I$0;
    /**
     * Selects the body: 0, 1 and 2 pick their own cases, and any other value runs the last case,
     * whose invoke always creates an instance with id 3.
     */
    public final int id;

    public FestDayFilter(int id, Continuation continuation) {
        super(3, continuation);
        this.id = id;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                List festDays = (List) object;
                int month = ((Number) object2).intValue();
                Continuation continuation = (Continuation) object3;
                // A new instance per call leaves this one unchanged; the arguments are stored on
                // the copy, not on this.
                FestDayFilter festDayFilter = new FestDayFilter(0, continuation);
                festDayFilter.L$0 = festDays;
                festDayFilter.I$0 = month;
                return festDayFilter.invokeSuspend(unit);
            }
            case 1: {
                Region region = (Region) object;
                int regionId = ((Number) object2).intValue();
                Continuation continuation = (Continuation) object3;
                FestDayFilter festDayFilter = new FestDayFilter(1, continuation);
                festDayFilter.L$0 = region;
                festDayFilter.I$0 = regionId;
                return festDayFilter.invokeSuspend(unit);
            }
            case 2: {
                int number = ((Number) object).intValue();
                Region region = (Region) object2;
                Continuation continuation = (Continuation) object3;
                FestDayFilter festDayFilter = new FestDayFilter(2, continuation);
                festDayFilter.I$0 = number;
                festDayFilter.L$0 = region;
                return festDayFilter.invokeSuspend(unit);
            }
            default: {
                int number = ((Number) object).intValue();
                List list = (List) object2;
                Continuation continuation = (Continuation) object3;
                FestDayFilter festDayFilter = new FestDayFilter(3, continuation);
                festDayFilter.I$0 = number;
                festDayFilter.L$0 = list;
                return festDayFilter.invokeSuspend(unit);
            }
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object object) {
        switch (id) {
            case 0: {
                // The returned marker is not used, since this body has no suspension point.
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Rethrows if the value passed in is a failed Result; invoke always passes Unit,
                // so the call returns normally there.
                ResultKt.throwOnFailure(object);
                List festDays = (List) this.L$0;
                int month = this.I$0;
                Iterable iterable = (Iterable) festDays;
                ArrayList list = new ArrayList<>();
                for (Object next : iterable) {
                    // Keeps only exact month matches, e.g. month 3 keeps a FestDay whose
                    // getMonth() is 3 and drops one with 12; an empty input gives an empty list.
                    if (((FestDay) next).getMonth() == month) {
                        list.add(next);
                    }
                }
                return list;
            }
            case 1: {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(object);
                Region region = (Region) this.L$0;
                int regionId = this.I$0;
                // A regionId of 0 returns the given region unchanged; any other value, e.g. 5,
                // returns Region.regionIdToRegion(5) instead.
                return regionId != 0 ? Region.regionIdToRegion(regionId) : region;
            }
            case 2: {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(object);
                int number = this.I$0;
                Region region = (Region) this.L$0;
                Integer integer = new Integer(number);
                return new Tuple2(integer, region);
            }
            default: {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(object);
                int number = this.I$0;
                List list = (List) this.L$0;
                Integer integer = new Integer(number);
                return new Tuple2(integer, list);
            }
        }
    }
}
