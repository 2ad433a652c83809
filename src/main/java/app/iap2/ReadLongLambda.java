/*
 * Reads one long preference from a snapshot under a fixed key and returns 0 when the key is
 * absent. create binds the snapshot to a new instance, and invoke runs it immediately without
 * suspending.
 */
package app.iap2;

import androidx.datastore.preferences.core.Preferences;

import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ReadLongLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final AuthCache owner;
    public ReadLongLambda(AuthCache authCache, Continuation completion) {
        super(2, completion);
        owner = authCache;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReadLongLambda lambda = new ReadLongLambda(owner, continuation);
        lambda.preferences = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadLongLambda) create((Preferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resume value before reading.
        ResultKt.throwOnFailure(result);
        Long value = (Long) ((Preferences) preferences).get(PreferencesKeys.longKey("GsopvKaOIJFRctZU"));
        // A missing entry and a stored 0 both return 0L, so a caller cannot tell them apart.
        return value != null ? value.longValue() : 0L;
    }
}
