/*
 * Suspend function that discards the cached purchase result it receives and returns a new default
 * IapCachedResult; invoke builds a fresh instance and runs it at once.
 */
package iap;

import com.velrobex.iap.model.IapCachedResult;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class CachedResultReset extends SuspendLambda implements Function2<Object, Object, Object> {
    public CachedResultReset(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CachedResultReset(completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return new CachedResultReset((Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure passed in on resume is rethrown before the empty result is built.
        ResultKt.throwOnFailure($result);
        return new IapCachedResult();
    }
}
