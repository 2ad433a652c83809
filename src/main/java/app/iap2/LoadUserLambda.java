/*
 * Reads the saved user from a Preferences snapshot: the JSON string under one fixed key is decoded
 * with AuthCache's serializer into a YunoUser. The result is null when the key is absent, blank or
 * not decodable. create binds a snapshot to a fresh instance, and invoke runs it at once without
 * suspending.
 */
package app.iap2;

import com.velrobex.auth.YunoUser;

import androidx.datastore.preferences.core.Preferences;



import androidx.datastore.preferences.core.PreferencesKeys;

import kotlinx.serialization.SerializationException;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.text.StringsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class LoadUserLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final AuthCache owner;
    public LoadUserLambda(AuthCache authCache, Continuation completion) {
        super(2, completion);
        owner = authCache;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per snapshot keeps each run's preferences separate from the others.
        LoadUserLambda lambda = new LoadUserLambda(owner, continuation);
        lambda.preferences = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadUserLambda) create((Preferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resume value before any reading starts.
        ResultKt.throwOnFailure(result);
        Preferences preferences = (Preferences) this.preferences;
        Preferences.Key keyDbVal = PreferencesKeys.stringKey("BDlxhVXUHiOBbIHU");
        String jsonStr = (String) preferences.get(keyDbVal);
        // A blank value such as three spaces is treated like a missing entry and yields null.
        if (jsonStr != null && !StringsKt.isBlank(jsonStr)) {
            try {
                return owner.getSerializer().decodeFromString(YunoUser.Companion.serializer(), jsonStr);
            } catch (SerializationException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
