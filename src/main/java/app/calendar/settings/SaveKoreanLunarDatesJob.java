/*
 * Stores the show-Korean-lunar-dates choice in a MutablePreferences under a boolean key whose name
 * comes from a string resource. The flag is fixed at construction and copied into each instance
 * that create builds. invokeSuspend resolves the key name through the repository's context and
 * passes the write to SqlBuilder.setBooleanPreference. invoke runs the copy immediately and
 * returns Unit whatever happens inside.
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

public final class SaveKoreanLunarDatesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final CalendarCellsCache repository;
    public final boolean showKoreanLunarDates;

    public SaveKoreanLunarDatesJob(CalendarCellsCache calendarCellsCache, boolean z, Continuation continuation) {
        super(2, continuation);
        repository = calendarCellsCache;
        showKoreanLunarDates = z;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Both the repository and the flag carry over, so each run writes the value chosen when
        // this job was created.
        SaveKoreanLunarDatesJob saveKoreanLunarDatesJob = new SaveKoreanLunarDatesJob(repository, showKoreanLunarDates, completion);
        saveKoreanLunarDatesJob.preferences = value;
        return saveKoreanLunarDatesJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveKoreanLunarDatesJob saveKoreanLunarDatesJob = (SaveKoreanLunarDatesJob) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped, so callers only ever see Unit.
        saveKoreanLunarDatesJob.invokeSuspend(unit);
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
        // The key name comes from resources on every run rather than from a literal, so it tracks
        // the current resource value for that id.
        String string = context.getString(R.string.key_pref_calendar_show_korean_lunar_dates);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026_show_korean_lunar_dates)");
        Preferences.Key booleanKey = PreferencesKeys.booleanKey(string);
        // The arguments go in the order value, then the target preferences, then the key.
        SqlBuilder.setBooleanPreference(this.showKoreanLunarDates, mutablePreferences, booleanKey);
        return Unit.INSTANCE;
    }
}
