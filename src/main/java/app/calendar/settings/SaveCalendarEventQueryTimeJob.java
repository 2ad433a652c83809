/*
 * Writes the current wall-clock time, in milliseconds, into a MutablePreferences under a fixed
 * long key, as the body of a preferences edit. create binds the MutablePreferences to the
 * preferences field, and invoke runs the copy at once. invoke always returns Unit, whatever
 * invokeSuspend returns.
 */
package app.calendar.settings;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveCalendarEventQueryTimeJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final CalendarAccountStore repository;

    public SaveCalendarEventQueryTimeJob(CalendarAccountStore calendarAccountStore, Continuation continuation) {
        super(2, continuation);
        repository = calendarAccountStore;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SaveCalendarEventQueryTimeJob saveCalendarEventQueryTimeJob = new SaveCalendarEventQueryTimeJob(repository, completion);
        saveCalendarEventQueryTimeJob.preferences = value;
        return saveCalendarEventQueryTimeJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveCalendarEventQueryTimeJob saveCalendarEventQueryTimeJob = (SaveCalendarEventQueryTimeJob) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is discarded. The effect is the write into the
        // MutablePreferences passed in.
        saveCalendarEventQueryTimeJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) preferences;
        PreferenceKeys preferenceKeys = PreferenceKeysHolder.Companion;
        Context context = repository.context;
        preferenceKeys.getClass();
        // The context is checked for null even though the key below is built from a literal, so a
        // null context still stops this write with an exception.
        Intrinsics.checkNotNullParameter(context, "context");
        // currentTimeMillis follows the device clock, so a clock change can make a later stored
        // value smaller than an earlier one.
        mutablePreferences.set(PreferencesKeys.longKey("LAST_CALENDAR_EVENT_LIST_QUERY_TIMESTAMP"), new Long(System.currentTimeMillis()));
        return Unit.INSTANCE;
    }
}
