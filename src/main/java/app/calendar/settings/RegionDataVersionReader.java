/*
 * Reads the region data version string from a Preferences snapshot. The create method stores the
 * snapshot in L$0. The invoke method returns the result of invokeSuspend directly, so the caller
 * gets the string rather than Unit. When the key has no value, the result is an empty string.
 */
package app.calendar.settings;

import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RegionDataVersionReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public final PreferencesMigrationRepository repository;

    public RegionDataVersionReader(PreferencesMigrationRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RegionDataVersionReader reader = new RegionDataVersionReader(repository, continuation);
        reader.L$0 = obj;
        return reader;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The caller receives the string produced by invokeSuspend, not Unit.
        return ((RegionDataVersionReader) create((Preferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        lk.a_2.l0(obj);
        Preferences preferences = (Preferences) this.L$0;
        PreferenceKeysHolder.Companion.getClass();
        // The lookup uses a fixed key name with no context, so every instance reads the same
        // entry.
        String str = (String) preferences.get(j6.j0_2.R0("calendarRegionDataVersionSavedInLocalDb"));
        // An absent entry turns into an empty string, so callers never see null.
        if (str == null) {
            str = "";
        }
        return str;
    }
}
