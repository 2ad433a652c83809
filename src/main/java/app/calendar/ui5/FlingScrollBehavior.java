/*
 * A stateless singleton a2_2 whose hooks pass straight through: b returns g1.k_2.a, c returns
 * false, a wraps the delta in l1.c_2 and returns field a of performScroll's result, and d wraps
 * the velocity in x2.q_2 for performFling.
 */
package app.calendar.ui5;

import a0.r2_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlingScrollBehavior implements a2_2 {

    public static final FlingScrollBehavior INSTANCE = new FlingScrollBehavior();

    @Override
    public final g1.n_2 b() {
        return g1.k_2.a;
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final Object d(long velocity, r2_2 performFling, Continuation continuation) {
        Object result = performFling.invoke(new x2.q_2(velocity), continuation);
        // The suspension marker is returned unchanged so the caller suspends; any other result
        // completes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final long a(long delta, int source, o2_2 performScroll) {
        return ((l1.c_2) performScroll.invoke(new l1.c_2(delta))).a;
    }
}
