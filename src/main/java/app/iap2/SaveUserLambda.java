/*
 * Writes a captured JSON string into a MutablePreferences under the user key, replacing any
 * earlier value, and returns Unit without suspending. create binds the preferences to a new
 * instance carrying the same string.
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

public final class SaveUserLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final String json;

    public SaveUserLambda(String str, Continuation completion) {
        super(2, completion);
        json = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The captured JSON is passed on so the bound copy writes the same text.
        SaveUserLambda lambda = new SaveUserLambda(json, continuation);
        lambda.preferences = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveUserLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePrefs = (MutablePreferences) preferences;
        // Same key LoadUserLambda reads; a blank string saved here loads back as null, just like a
        // missing user.
        Preferences.Key key = PreferencesKeys.stringKey("BDlxhVXUHiOBbIHU");
        mutablePrefs.set(key, json);
        return Unit.INSTANCE;
    }
}
