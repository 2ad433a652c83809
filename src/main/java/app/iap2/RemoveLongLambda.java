package app.iap2;

import flow.suspend.MutablePreferences;

import flow.suspend.PreferencesKey;

import keys.PreferencesKeysKt;

import results.ResultKt;

import core.Unit;

import coroutines.Continuation;

import intrinsics.CoroutineSingletons;

import continuations.SuspendLambda;

import functions.Function2;

/**
 * Deletes the long read by ReadLongLambda and written by SaveLongLambda. An absent key is left
 * untouched.
 */
public final class RemoveLongLambda extends SuspendLambda implements Function2 {
    public Object preferences;

    public RemoveLongLambda(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RemoveLongLambda lambda = new RemoveLongLambda(continuation);
        lambda.preferences = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given mutable preferences.
        return ((RemoveLongLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePrefs = (MutablePreferences) preferences;
        // This key must match the one ReadLongLambda reads and SaveLongLambda writes.
        PreferencesKey key = PreferencesKeysKt.longKey("GsopvKaOIJFRctZU");
        // An absent key is skipped, so calling this twice does no harm.
        if (mutablePrefs.preferencesMap.containsKey(key)) {
            mutablePrefs.remove(key);
        }
        return Unit.INSTANCE;
    }
}
