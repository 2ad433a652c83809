package app.calendar.settings;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import sql.SqlBuilder;

/**
 * Writes the boolean under the show-moon-phase key, whatever the field name says.
 */
public final class SaveDefaultCalendarJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final CalendarCellsCache repository;
    public final boolean useDefault;

    public SaveDefaultCalendarJob(CalendarCellsCache calendarCellsCache, boolean z, Continuation continuation) {
        super(2, continuation);
        repository = calendarCellsCache;
        useDefault = z;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SaveDefaultCalendarJob saveDefaultCalendarJob = new SaveDefaultCalendarJob(repository, useDefault, completion);
        saveDefaultCalendarJob.preferences = value;
        return saveDefaultCalendarJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveDefaultCalendarJob saveDefaultCalendarJob = (SaveDefaultCalendarJob) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveDefaultCalendarJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object prefs) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(prefs);
        MutablePreferences mutablePreferences = (MutablePreferences) preferences;
        PreferenceKeys preferenceKeys = PreferenceKeysHolder.Companion;
        Context context = repository.context;
        preferenceKeys.getClass();
        // The key depends on the context, so the repository's context must be set.
        Preferences.Key showMoonPhaseKey = PreferenceKeys.showMoonPhaseKey(context);
        SqlBuilder.setBooleanPreference(this.useDefault, mutablePreferences, showMoonPhaseKey);
        return Unit.INSTANCE;
    }
}
