/*
 * Stores the show-Hindi-dates choice in a MutablePreferences under a boolean key whose name comes
 * from a string resource. The flag is fixed at construction and passed on to every copy that
 * create makes. invokeSuspend resolves the key name through the repository's context and then
 * hands the write to SqlBuilder.setBooleanPreference. invoke runs the copy at once and always
 * returns Unit.
 */
package app.calendar.settings;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import com.velrobex.australiacalendar.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import sql.SqlBuilder;

public final class SaveHindiDatesPrefJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final CalendarCellsCache repository;
    public final boolean showHindiDates;

    public SaveHindiDatesPrefJob(CalendarCellsCache calendarCellsCache, boolean z, Continuation continuation) {
        super(2, continuation);
        repository = calendarCellsCache;
        showHindiDates = z;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy takes both the repository and the flag, so each run writes the value chosen
        // when this job was built.
        SaveHindiDatesPrefJob saveHindiDatesPrefJob = new SaveHindiDatesPrefJob(repository, showHindiDates, completion);
        saveHindiDatesPrefJob.preferences = value;
        return saveHindiDatesPrefJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveHindiDatesPrefJob saveHindiDatesPrefJob = (SaveHindiDatesPrefJob) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is not used. invoke returns Unit in every case.
        saveHindiDatesPrefJob.invokeSuspend(unit);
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
        Intrinsics.checkNotNullParameter(context, "context");
        // The key name is read from resources on each run, so the key follows whatever string the
        // resources define for that id.
        String keyName = context.getString(R.string.key_pref_calendar_show_hindi_dates);
        Intrinsics.checkNotNullExpressionValue(keyName, "context.getString(R.stri\u2026alendar_show_hindi_dates)");
        Preferences.Key showHindiDatesKey = PreferencesKeys.booleanKey(keyName);
        // The arguments go in the order value, then the preferences to write into, then the key.
        SqlBuilder.setBooleanPreference(this.showHindiDates, mutablePreferences, showHindiDatesKey);
        return Unit.INSTANCE;
    }
}
