/*
 * Writes a captured timestamp into a MutablePreferences under its fixed key, replacing any earlier
 * value, and returns Unit without suspending. create binds the preferences to a new instance
 * carrying the same value.
 */
package app.iap2;

import androidx.datastore.preferences.core.MutablePreferences;

import androidx.datastore.preferences.core.Preferences;

import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SaveTimestampLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final long value;
    public SaveTimestampLambda(long j, Continuation completion) {
        super(2, completion);
        value = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The captured value is passed on so that the bound copy writes the same timestamp.
        SaveTimestampLambda lambda = new SaveTimestampLambda(value, continuation);
        lambda.preferences = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveTimestampLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePrefs = (MutablePreferences) preferences;
        // Same key that ReadTimestampLambda reads and RemoveTimestampLambda deletes; storing 0
        // reads back like an absent entry.
        Preferences.Key key = PreferencesKeys.longKey("iSNMSdzuSvucfCcJ");
        mutablePrefs.set(key, value);
        return Unit.INSTANCE;
    }
}
