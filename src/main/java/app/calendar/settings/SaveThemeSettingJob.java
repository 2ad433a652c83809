/*
 * Stores a theme string in a MutablePreferences under a key whose name is read from a string
 * resource through the repository's context. The theme is fixed at construction and carried by
 * create into each copy. invoke runs that copy immediately and returns Unit.
 */
package app.calendar.settings;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import com.velrobex.australiacalendar.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveThemeSettingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final PreferencesMigrationRepository repository;
    public final String theme;

    public SaveThemeSettingJob(PreferencesMigrationRepository preferencesRepository, String str, Continuation continuation) {
        super(2, continuation);
        repository = preferencesRepository;
        theme = str;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Both the repository, which is needed to reach the context, and the theme pass to the
        // copy along with the bound preferences.
        SaveThemeSettingJob saveThemeSettingJob = new SaveThemeSettingJob(repository, theme, completion);
        saveThemeSettingJob.preferences = value;
        return saveThemeSettingJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveThemeSettingJob saveThemeSettingJob = (SaveThemeSettingJob) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveThemeSettingJob.invokeSuspend(unit);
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
        // The key name is resolved from resources on each run, so it changes if that resource
        // string changes.
        String string = context.getString(R.string.key_pref_settings_screen_theme);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026ef_settings_screen_theme)");
        // This is a string key, so a value written here is read back as a String.
        mutablePreferences.set(PreferencesKeys.stringKey(string), theme);
        return Unit.INSTANCE;
    }
}
