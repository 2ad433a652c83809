/*
 * Writes the unselected calendar accounts string into a MutablePreferences edit block. The create
 * method copies the string into a new instance and keeps the preferences in L$0. The invoke method
 * runs invokeSuspend once and returns Unit. The invokeSuspend method stores the string under a
 * fixed key.
 */
package app.calendar.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class UnselectedAccountsSaver extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    /**
     * Stored exactly as given, so the string's format is defined by the code that reads this key.
     */
    public final String accounts;

    public UnselectedAccountsSaver(String accounts, Continuation continuation) {
        super(2, continuation);
        this.accounts = accounts;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UnselectedAccountsSaver saver = new UnselectedAccountsSaver(accounts, continuation);
        saver.L$0 = obj;
        return saver;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        UnselectedAccountsSaver saver = (UnselectedAccountsSaver) create((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);
        // The result of invokeSuspend is dropped, and Unit is always returned.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        lk.a_2.l0(obj);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
        PreferenceKeysHolder.Companion.getClass();
        // The key is a fixed name with no context, which is why this lambda captures no outer
        // object.
        androidx.datastore.preferences.core.Preferences.Key key = j6.j0_2.R0("UNSELECTED_CALENDAR_ACCOUNTS");
        // Any earlier value under this key is replaced.
        preferences.set(key, accounts);
        return Unit.INSTANCE;
    }
}
