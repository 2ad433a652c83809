/*
 * Stores a language string in a MutablePreferences under the literal key name
 * preferredLanguageKey. Unlike the other save jobs it holds no repository, only the language given
 * at construction, which create passes on to each copy. invoke runs that copy at once and always
 * returns Unit.
 */
package app.calendar.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SavePreferredLanguageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final String language;

    public SavePreferredLanguageJob(String str, Continuation continuation) {
        super(2, continuation);
        language = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The language comes from this instance and the preferences come from the argument, giving
        // a copy ready for invokeSuspend.
        SavePreferredLanguageJob savePreferredLanguageJob = new SavePreferredLanguageJob(language, completion);
        savePreferredLanguageJob.preferences = obj;
        return savePreferredLanguageJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SavePreferredLanguageJob savePreferredLanguageJob = (SavePreferredLanguageJob) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        savePreferredLanguageJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) preferences;
        PreferenceKeysHolder.Companion.getClass();
        // The language is written exactly as given. The key is a literal, so it does not depend on
        // any context or resources.
        mutablePreferences.set(PreferencesKeys.stringKey("preferredLanguageKey"), language);
        return Unit.INSTANCE;
    }
}
