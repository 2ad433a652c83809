/*
 * An edit block that stores its captured version string in the MutablePreferences it runs on,
 * under a key obtained from the name "CLOUD_CALENDAR_DATA_VERSION_KEY". create copies the block
 * with the edit argument placed in editor. invoke runs that copy straight through and returns
 * Unit.
 */
package app.calendar.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CloudDataVersionWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String version;
    /**
     * Filled by create with the preferences being edited; invokeSuspend reads it, so the block has
     * to be run through create or invoke.
     */
    public Object editor;

    public CloudDataVersionWriter(String version, Continuation continuation) {
        super(2, continuation);
        this.version = version;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CloudDataVersionWriter lambda = new CloudDataVersionWriter(version, completion);
        lambda.editor = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A first argument that is not a MutablePreferences fails this cast with
        // ClassCastException before anything is written.
        CloudDataVersionWriter lambda = (CloudDataVersionWriter) create((MutablePreferences) o, (Continuation) o1);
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
        Preferences.Key key = j6.j0_2.R0("CLOUD_CALENDAR_DATA_VERSION_KEY");
        // Overwrites any earlier value stored under the same key.
        prefs.set(key, version);
        return Unit.INSTANCE;
    }
}
