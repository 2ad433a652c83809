/*
 * A preferences edit block that carries one boolean. When it runs against a MutablePreferences, it
 * passes that flag, the preferences and a key obtained from the name "autoStoreLocaleMigration" to
 * x2.b_2.w. create binds a fresh copy to the edit argument, and invoke runs that copy at once.
 * invokeSuspend does its work without ever suspending.
 */
package app.calendar.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AutoStoreMigrationWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    /**
     * Assigned in create; holds the MutablePreferences that invokeSuspend casts and writes
     * through.
     */
    public Object editor;

    public AutoStoreMigrationWriter(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AutoStoreMigrationWriter lambda = new AutoStoreMigrationWriter(enabled, completion);
        lambda.editor = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The casts throw ClassCastException unless the first argument is a MutablePreferences and
        // the second a Continuation; invokeSuspend's result is dropped and Unit returned.
        AutoStoreMigrationWriter lambda = (AutoStoreMigrationWriter) create((MutablePreferences) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        lk.a_2.l0(o);
        MutablePreferences prefs = (MutablePreferences) editor;
        PreferenceKeysHolder.Companion.getClass();
        Preferences.Key key = j6.j0_2.u("autoStoreLocaleMigration");
        x2.b_2.w(enabled, prefs, key);
        return Unit.INSTANCE;
    }
}
