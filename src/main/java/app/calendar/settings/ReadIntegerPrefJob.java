/*
 * Reads the reminder time integer from a Preferences snapshot and returns 8 when nothing is stored
 * under that key. The key comes from PreferenceKeys and depends on the repository's context.
 * ObserveReminderSettingsJob hands a new instance, together with the repository's store, to
 * CoroutineLauncher.runWith. As with the other read jobs, create binds the snapshot and invoke
 * runs the copy at once.
 */
package app.calendar.settings;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReadIntegerPrefJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final ReminderSettingsRepository repository;

    public ReadIntegerPrefJob(ReminderSettingsRepository reminderSettingsRepository, Continuation continuation) {
        super(2, continuation);
        repository = reminderSettingsRepository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ReadIntegerPrefJob readIntegerPrefJob = new ReadIntegerPrefJob(repository, completion);
        // The snapshot is stored as the receiver so that invokeSuspend can read it;
        // invokeSuspend's own argument carries only the resume result.
        readIntegerPrefJob.preferences = value;
        return readIntegerPrefJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReadIntegerPrefJob readIntegerPrefJob = (ReadIntegerPrefJob) create((Preferences) obj, (Continuation) obj2);
        return readIntegerPrefJob.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Preferences preferences = (Preferences) this.preferences;
        PreferenceKeys preferenceKeys = PreferenceKeysHolder.Companion;
        ReminderSettingsRepository reminderSettingsRepository = repository;
        Context context = reminderSettingsRepository.context;
        preferenceKeys.getClass();
        // The key is resolved through the repository's context on every call rather than being
        // cached.
        Integer num = (Integer) preferences.get(PreferenceKeys.reminderTimeKey(context));
        // Only null falls back: a missing key gives 8, while a stored 0 is returned as 0.
        return new Integer(num != null ? num.intValue() : 8);
    }
}
