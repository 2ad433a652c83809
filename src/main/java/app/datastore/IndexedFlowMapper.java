/*
 * A Flow that hands collection to an upstream Flow after wrapping the downstream collector in a
 * TimeZoneService, whose mode comes from the index. Indices 0, 1 and 2 are passed on as modes 0, 1
 * and 2. Any other index, such as 3 or -1, gives mode 4. Whatever upstream returns becomes Unit,
 * except the suspension marker, which is passed back so that the caller suspends.
 */
package app.datastore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlowMapper implements Flow {
    /**
     * Fixed at construction, so every collect on this instance uses the same wrapper mode.
     */
    public final int index;
    public final Flow upstream;

    public IndexedFlowMapper(Flow flow, int i8)
    {
        index = i8;
        upstream = flow;
    }

    // The index picks the mode of the collector that wraps the downstream one; any other value uses mode 4.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation)
    {
        int i8 = index;
        Object result;
        if (i8 != 0) {
            if (i8 != 1) {
                if (i8 != 2) {
                    result = upstream.collect(new TimeZoneService(collector, 4), continuation);
                    // COROUTINE_SUSPENDED must be returned unchanged, or the caller would treat
                    // the collection as already finished.
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return Unit.INSTANCE;
                    } else {
                        return result;
                    }
                }
                result = upstream.collect(new TimeZoneService(collector, 2), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                } else {
                    return result;
                }
            }
            result = upstream.collect(new TimeZoneService(collector, 1), continuation);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return Unit.INSTANCE;
            } else {
                return result;
            }
        }
        result = upstream.collect(new TimeZoneService(collector, 0), continuation);
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        } else {
            return result;
        }
    }
}
