/*
 * Returns the set of reminder days from a Preferences snapshot. When nothing is stored it falls
 * back to the default values in a string-array resource. The key comes from PreferenceKeys through
 * the repository's context, and the same context supplies the resources used for the default.
 * create binds the snapshot, invoke runs the copy at once, and the whole read completes without
 * suspending.
 */
package app.calendar.settings;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;

import com.velrobex.australiacalendar.R;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ReadReminderDaysJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final ReminderSettingsRepository repository;

    public ReadReminderDaysJob(ReminderSettingsRepository reminderSettingsRepository, Continuation continuation) {
        super(2, continuation);
        repository = reminderSettingsRepository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ReadReminderDaysJob readReminderDaysJob = new ReadReminderDaysJob(repository, completion);
        readReminderDaysJob.preferences = value;
        return readReminderDaysJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReadReminderDaysJob readReminderDaysJob = (ReadReminderDaysJob) create((Preferences) obj, (Continuation) obj2);
        return readReminderDaysJob.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object preferences) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(preferences);
        Preferences preferences2 = (Preferences) this.preferences;
        PreferenceKeys preferenceKeys = PreferenceKeysHolder.Companion;
        ReminderSettingsRepository reminderSettingsRepository = repository;
        Context context = reminderSettingsRepository.context;
        preferenceKeys.getClass();
        // This is a raw Set cast, so the element type is whatever was written under this key.
        Set set = (Set) preferences2.get(PreferenceKeys.reminderDaysKey(context));
        // Only absence triggers the default. A stored empty set is returned as is and is not
        // replaced by the defaults.
        if (set == null) {
            String[] stringArray = reminderSettingsRepository.context.getResources().getStringArray(R.array.pref_reminder_array_days_to_remind_values_default);
            Intrinsics.checkNotNullExpressionValue(stringArray, "context.resources.getStr\u2026to_remind_values_default)");
            // The default is read from resources on each call. toSet keeps array order and drops
            // duplicates, so ["1","1","3"] becomes {"1","3"}.
            return ArraysKt.toSet(stringArray);
        }
        return set;
    }
}
