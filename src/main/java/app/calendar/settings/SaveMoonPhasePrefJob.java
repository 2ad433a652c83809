/*
 * An edit block for the calendar cells DataStore. CalendarCellsCache.migrateData builds it and
 * passes it to dataStore.edit. The edit calls invoke with the MutablePreferences. invoke then uses
 * create to make a copy that holds those preferences, and runs invokeSuspend on that copy, which
 * stores showMoonPhase under the key built from the repository's context.
 */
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
 * Writes the boolean under the show-moon-phase key.
 */
public final class SaveMoonPhasePrefJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, so it stays null in the instance built by migrateData; only the copy
     * that create returns can run invokeSuspend.
     */
    public Object preferences;
    public final CalendarCellsCache repository;
    public final boolean showMoonPhase;

    public SaveMoonPhasePrefJob(CalendarCellsCache calendarCellsCache, boolean z, Continuation continuation) {
        // The arity 2 matches Function2's two arguments: the preferences and the continuation.
        super(2, continuation);
        repository = calendarCellsCache;
        showMoonPhase = z;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SaveMoonPhasePrefJob saveMoonPhasePrefJob = new SaveMoonPhasePrefJob(repository, showMoonPhase, completion);
        saveMoonPhasePrefJob.preferences = value;
        return saveMoonPhasePrefJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveMoonPhasePrefJob saveMoonPhasePrefJob = (SaveMoonPhasePrefJob) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so invoke can return Unit straight away.
        saveMoonPhasePrefJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object prefs) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result passed in carries a failure.
        ResultKt.throwOnFailure(prefs);
        MutablePreferences mutablePreferences = (MutablePreferences) preferences;
        PreferenceKeys preferenceKeys = PreferenceKeysHolder.Companion;
        Context context = repository.context;
        preferenceKeys.getClass();
        // The key depends on the context, so the repository's context must be set.
        Preferences.Key showMoonPhaseKey = PreferenceKeys.showMoonPhaseKey(context);
        SqlBuilder.setBooleanPreference(this.showMoonPhase, mutablePreferences, showMoonPhaseKey);
        return Unit.INSTANCE;
    }
}
