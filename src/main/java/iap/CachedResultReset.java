package iap;

import com.velrobex.iap.model.IapCachedResult;

import continuations.SuspendLambda;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import results.Results;

/**
 * Suspend block that ignores the current cached result and returns an empty IapCachedResult,
 * resetting the store.
 */
public final class CachedResultReset extends SuspendLambda implements Function2 {
    public CachedResultReset(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CachedResultReset(completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call builds a fresh instance so no state is shared between runs.
        return new CachedResultReset((Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine is resumed with a failure.
        Results.throwOnFailure($result);
        return new IapCachedResult();
    }
}
