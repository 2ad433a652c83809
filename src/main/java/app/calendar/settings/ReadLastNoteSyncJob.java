/*
 * Reads the last note sync time, as a long, from a Preferences snapshot and returns 0 when it is
 * absent. It follows the same pattern as the other read jobs. The Preferences argument passed to
 * create becomes the preferences field, invoke runs the copy at once, and the lookup completes
 * without suspending.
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

public final class ReadLastNoteSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final PreferencesMigrationRepository repository;

    public ReadLastNoteSyncJob(PreferencesMigrationRepository preferencesRepository, Continuation continuation) {
        super(2, continuation);
        repository = preferencesRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ReadLastNoteSyncJob readLastNoteSyncJob = new ReadLastNoteSyncJob(repository, completion);
        // Binding the snapshot here is what lets invokeSuspend read it. A copy built without it
        // would fail the cast in invokeSuspend.
        readLastNoteSyncJob.preferences = obj;
        return readLastNoteSyncJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReadLastNoteSyncJob readLastNoteSyncJob = (ReadLastNoteSyncJob) create((Preferences) obj, (Continuation) obj2);
        return readLastNoteSyncJob.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Preferences preferences = (Preferences) this.preferences;
        PreferenceKeysHolder.Companion.getClass();
        Long l = (Long) preferences.get(PreferencesKeys.longKey("LAST_NOTE_SYNC"));
        // Only a missing entry maps to 0L. Callers therefore cannot tell a missing value apart
        // from one stored as 0.
        return new Long(l != null ? l.longValue() : 0L);
    }
}
