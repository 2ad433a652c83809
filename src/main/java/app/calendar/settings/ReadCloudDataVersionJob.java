/*
 * Reads the cloud calendar data version string from a Preferences snapshot and returns an empty
 * string when the key is absent. It is a two-argument coroutine body. create copies the repository
 * and binds the snapshot to the preferences field, invoke runs that copy at once, and
 * invokeSuspend does the lookup without suspending.
 */
package app.calendar.settings;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReadCloudDataVersionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final PreferencesMigrationRepository repository;

    public ReadCloudDataVersionJob(PreferencesMigrationRepository preferencesRepository, Continuation continuation) {
        super(2, continuation);
        repository = preferencesRepository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ReadCloudDataVersionJob readCloudDataVersionJob = new ReadCloudDataVersionJob(repository, completion);
        // The first argument is the snapshot to read. It is kept in a field because invokeSuspend
        // receives only the resume result.
        readCloudDataVersionJob.preferences = value;
        return readCloudDataVersionJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReadCloudDataVersionJob readCloudDataVersionJob = (ReadCloudDataVersionJob) create((Preferences) obj, (Continuation) obj2);
        return readCloudDataVersionJob.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Preferences preferences = (Preferences) this.preferences;
        PreferenceKeysHolder.Companion.getClass();
        // The key is rebuilt from its literal name on each call. Any string key with the same name
        // reaches the same entry.
        String str = (String) preferences.get(PreferencesKeys.stringKey("CLOUD_CALENDAR_DATA_VERSION_KEY"));
        // Only a missing entry is replaced: an absent key gives "", and a stored string is
        // returned unchanged.
        return str != null ? str : "";
    }
}
