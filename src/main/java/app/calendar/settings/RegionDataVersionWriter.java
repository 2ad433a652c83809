/*
 * An edit block that writes its captured version string into the MutablePreferences it runs on,
 * under a key obtained from the name "calendarRegionDataVersionSavedInLocalDb". create copies the
 * block with the edit argument in editor. invoke runs that copy without suspending and returns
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

public final class RegionDataVersionWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String version;
    /**
     * Assigned in create; invokeSuspend casts it to MutablePreferences, so it must hold the
     * preferences being edited.
     */
    public Object editor;

    public RegionDataVersionWriter(String version, Continuation continuation) {
        super(2, continuation);
        this.version = version;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RegionDataVersionWriter lambda = new RegionDataVersionWriter(version, completion);
        lambda.editor = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        RegionDataVersionWriter lambda = (RegionDataVersionWriter) create((MutablePreferences) o, (Continuation) o1);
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
        Preferences.Key key = j6.j0_2.R0("calendarRegionDataVersionSavedInLocalDb");
        // Replaces any version stored earlier under this key.
        prefs.set(key, version);
        return Unit.INSTANCE;
    }
}
