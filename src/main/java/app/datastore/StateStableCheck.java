/*
 * A two-argument suspend predicate that compares a DataState it is given with one captured at
 * construction. Each invoke builds a fresh copy through create, with the argument stored in L$0.
 * It then runs that copy at once and returns a Boolean without suspending.
 */
package app.datastore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StateStableCheck extends SuspendLambda implements Function2 {
    public final DataState $state;
    public Object L$0;

    public StateStableCheck(DataState datastate, Continuation continuation)
    {
        super(2, continuation);
        $state = datastate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        StateStableCheck statestablecheck = new StateStableCheck($state, continuation);
        statestablecheck.L$0 = obj;
        return statestablecheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        return ((StateStableCheck)create((DataState)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value is a failed Result, it is rethrown before any comparison.
        ResultKt.throwOnFailure(obj);
        // The match uses ==, so an equal but distinct DataState object still gives false.
        DataState state1 = (DataState)L$0;
        DataState state = $state;
        // Matches only the captured state, and only while it holds neither data nor a final error.
        return Boolean.valueOf(!(state instanceof ValueHashGuard) && !(state instanceof FinalExceptionState) && state1 == state);
    }
}
