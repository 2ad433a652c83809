/*
 * Reads a boolean migration flag from a Preferences snapshot, treating an absent value as false.
 * Like the other read jobs, create binds the snapshot to the preferences field, invoke runs the
 * copy immediately, and invokeSuspend performs one lookup without suspending.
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

public final class ReadLocaleMigrationFlagJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final PreferencesMigrationRepository repository;

    public ReadLocaleMigrationFlagJob(PreferencesMigrationRepository repo, Continuation continuation) {
        super(2, continuation);
        repository = repo;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ReadLocaleMigrationFlagJob readLocaleMigrationFlagJob = new ReadLocaleMigrationFlagJob(repository, completion);
        readLocaleMigrationFlagJob.preferences = value;
        return readLocaleMigrationFlagJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReadLocaleMigrationFlagJob readLocaleMigrationFlagJob = (ReadLocaleMigrationFlagJob) create((Preferences) obj, (Continuation) obj2);
        return readLocaleMigrationFlagJob.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object flag) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the snapshot is touched.
        ResultKt.throwOnFailure(flag);
        Preferences preferences = (Preferences) this.preferences;
        PreferenceKeysHolder.Companion.getClass();
        Boolean bool = (Boolean) preferences.get(PreferencesKeys.booleanKey("autoStoreLocaleMigration"));
        // A missing flag reads as false, so a store that never recorded this key looks the same as
        // one that recorded false.
        return Boolean.valueOf(bool != null ? bool.booleanValue() : false);
    }
}
