/*
 * Deletes the stored user JSON under its fixed key from a MutablePreferences being edited,
 * returning Unit without suspending. create binds the preferences to a new instance, and invoke
 * runs it at once.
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

public final class RemoveUserLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;

    public RemoveUserLambda(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RemoveUserLambda lambda = new RemoveUserLambda(continuation);
        lambda.preferences = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveUserLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resume value before touching the preferences.
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePrefs = (MutablePreferences) preferences;
        // Same key that SaveUserLambda writes and LoadUserLambda reads.
        Preferences.Key key = PreferencesKeys.stringKey("BDlxhVXUHiOBbIHU");
        // The presence check makes a missing key a no-op, so running this twice is harmless.
        if (mutablePrefs.asMap().containsKey(key)) {
            mutablePrefs.remove(key);
        }
        return Unit.INSTANCE;
    }
}
