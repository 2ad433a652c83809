/*
 * Works out the earliest reminder day for notes from a Preferences snapshot. The create method
 * keeps the snapshot in L$0. The invokeSuspend method reads a set of day strings under a
 * context-derived key. When nothing is stored, it falls back to a default array from the app
 * resources. It then scans the days upward and returns the first one present in the set. The
 * invoke method returns that Integer to the caller.
 */
package app.calendar.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.content.Context;

import com.velrobex.australiacalendar.R;

import java.util.Set;

public final class ReminderDaysLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ReminderSettingsRepository repository;

    public ReminderDaysLoader(ReminderSettingsRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReminderDaysLoader loader = new ReminderDaysLoader(repository, continuation);
        loader.L$0 = obj;
        return loader;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ReminderDaysLoader) create((androidx.datastore.preferences.core.Preferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        lk.a_2.l0(obj);
        androidx.datastore.preferences.core.Preferences preferences = (androidx.datastore.preferences.core.Preferences) this.L$0;
        PreferenceKeys companion = PreferenceKeysHolder.Companion;
        Context context = repository.context;
        companion.getClass();
        // The stored set holds days as strings, which is why the loop below compares against
        // String.valueOf(day) rather than an int.
        Set set = (Set) preferences.get(PreferenceKeys.notesReminderDaysKey(context));
        // A missing key means the user never saved a choice. The resource default array is turned
        // into a Set by pu.p_2.O1 so that the same lookup applies to it.
        if (set == null) {
            String[] stringArray = repository.context.getResources().getStringArray(R.array.pref_reminder_array_days_to_remind_notes_values_default);
            Intrinsics.checkNotNullExpressionValue(stringArray, "context.resources.getStr…ind_notes_values_default)");
            set = pu.p_2.O1(stringArray);
        }
        // Smallest selected day in 0..29, or Integer.MAX_VALUE when none is selected.
        for (int day = 0; day < 30; day++) {
            // For example, the set {"14", "3", "7"} makes the loop skip days 0 to 2 and return 3.
            // The set {"45"} matches nothing below 30 and falls through to Integer.MAX_VALUE.
            if (!set.contains(String.valueOf(day))) {
                continue;
            } else {
                return new Integer(day);
            }
        }
        // This is reached for an empty set, or for one whose entries are all 30 or above or are
        // not plain decimal numbers.
        return new Integer(Integer.MAX_VALUE);
    }
}
