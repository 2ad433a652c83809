/*
 * Decides from one preferences snapshot whether notes reminders are on for day $day. invoke routes
 * the snapshot through create into L$0. invokeSuspend then looks up the string set under the key
 * PreferenceKeys.notesReminderDaysKey builds from the repository's context. When no set is stored,
 * it uses the resource array pref_reminder_array_days_to_remind_notes_values_default, and it tests
 * the day as text. ReminderDayCheckRunner maps the settings flow through this lambda and keeps the
 * first answer.
 */
package app.calendar.settings;

import android.content.Context;

import com.velrobex.australiacalendar.R;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReminderDayEnabledCheck extends SuspendLambda implements Function2<androidx.datastore.preferences.core.Preferences, Continuation<? super Boolean>, Object> {
    public Object L$0;
    public final int $day;
    public final ReminderSettingsRepository this$0;

    public ReminderDayEnabledCheck(ReminderSettingsRepository reminderSettingsRepository, int i, Continuation continuation) {
        super(2, continuation);
        this.this$0 = reminderSettingsRepository;
        this.$day = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReminderDayEnabledCheck preferencesKt$getShouldNotifyReminderDay$2 = new ReminderDayEnabledCheck(this.this$0, this.$day, continuation);
        preferencesKt$getShouldNotifyReminderDay$2.L$0 = obj;
        return preferencesKt$getShouldNotifyReminderDay$2;
    }

    @Override
    public final Object invoke(androidx.datastore.preferences.core.Preferences readablePreferences, Continuation<? super Boolean> continuation) {
        return ((ReminderDayEnabledCheck) create(readablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $this$invokeSuspend) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        lk.a_2.l0($this$invokeSuspend);
        androidx.datastore.preferences.core.Preferences it = (androidx.datastore.preferences.core.Preferences) this.L$0;
        PreferenceKeys preferenceKeys = PreferenceKeysHolder.Companion;
        Context context = this.this$0.context;
        preferenceKeys.getClass();
        Set daysToRemindNotes = (Set) it.get(PreferenceKeys.notesReminderDaysKey(context));
        // Null only when the lookup finds nothing; a stored empty set is kept and matches no day.
        if (daysToRemindNotes == null) {
            String[] stringArray = this.this$0.context.getResources().getStringArray(R.array.pref_reminder_array_days_to_remind_notes_values_default);
            bn.a_2.I(stringArray, "context.resources.getStr…ind_notes_values_default)");
            // The resource array supplies the set of days used when none is stored.
            daysToRemindNotes = pu.p_2.O1(stringArray);
        }
        // Days are compared as text: a $day of 3 matches an entry "3" but not "03".
        return daysToRemindNotes.contains(String.valueOf(this.$day));
    }
}
