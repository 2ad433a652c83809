/*
 * Writes an integer into a MutablePreferences as its decimal string, under the day-of-week
 * background theme key. The key comes from PreferenceKeys through the repository's context. create
 * passes the fixed value on to each copy, and invoke runs that copy at once and always returns
 * Unit.
 */
package app.calendar.settings;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveIntegerPrefJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final CalendarCellsCache repository;
    public final int value;

    public SaveIntegerPrefJob(CalendarCellsCache calendarCellsCache, int i, Continuation continuation) {
        super(2, continuation);
        repository = calendarCellsCache;
        value = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The value travels with each copy, so every run writes the integer given at construction.
        SaveIntegerPrefJob saveIntegerPrefJob = new SaveIntegerPrefJob(repository, value, completion);
        saveIntegerPrefJob.preferences = obj;
        return saveIntegerPrefJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveIntegerPrefJob saveIntegerPrefJob = (SaveIntegerPrefJob) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveIntegerPrefJob.invokeSuspend(unit);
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
        // The value is stored as text: 3 becomes "3" and -1 becomes "-1", so a reader of this key
        // gets a String, not an Integer.
        mutablePreferences.set(PreferenceKeys.dayOfWeekBgThemeKey(context), String.valueOf(value));
        return Unit.INSTANCE;
    }
}
