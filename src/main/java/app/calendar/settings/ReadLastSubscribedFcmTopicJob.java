/*
 * Returns the name of the last subscribed reminder topic from a Preferences snapshot, or an empty
 * string when none is stored. create binds the snapshot to the preferences field and invoke runs
 * the new copy at once. invokeSuspend rethrows a failed resume result, then does a single string
 * lookup without suspending.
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

public final class ReadLastSubscribedFcmTopicJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final PreferencesMigrationRepository repository;

    public ReadLastSubscribedFcmTopicJob(PreferencesMigrationRepository preferencesRepository, Continuation continuation) {
        super(2, continuation);
        repository = preferencesRepository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ReadLastSubscribedFcmTopicJob readLastSubscribedFcmTopicJob = new ReadLastSubscribedFcmTopicJob(repository, completion);
        // The snapshot rides on the new copy, because invokeSuspend is given only the resume
        // result.
        readLastSubscribedFcmTopicJob.preferences = value;
        return readLastSubscribedFcmTopicJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReadLastSubscribedFcmTopicJob readLastSubscribedFcmTopicJob = (ReadLastSubscribedFcmTopicJob) create((Preferences) obj, (Continuation) obj2);
        return readLastSubscribedFcmTopicJob.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Preferences preferences = (Preferences) this.preferences;
        PreferenceKeysHolder.Companion.getClass();
        // The key name is a fixed literal, so this read matches any writer that uses the same name
        // with a string key.
        String str = (String) preferences.get(PreferencesKeys.stringKey("LastSubscribedReminderFcmTopicNameData"));
        // A missing entry gives "". A stored value, even an empty one, is returned as stored.
        return str == null ? "" : str;
    }
}
