/*
 * Records the hasShownOnBoardingCalendarSettings boolean. invoke binds the MutablePreferences
 * argument to a new writer through create. invokeSuspend then builds the key and passes the flag,
 * the preferences and the key to SqlBuilder.putBoolean, returning Unit without suspending.
 */
package app.calendar.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.PreferencesKeys;
import storage.SqlBuilder;

public final class OnBoardingCalendarSettingsWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final boolean shown;

    public OnBoardingCalendarSettingsWriter(boolean z, Continuation continuation) {
        super(2, continuation);
        this.shown = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OnBoardingCalendarSettingsWriter writer = new OnBoardingCalendarSettingsWriter(this.shown, continuation);
        writer.preferences = obj;
        return writer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnBoardingCalendarSettingsWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // The key is rebuilt from its name each run. Anything reading this flag must use
        // booleanKey with the identical name, since a different name or type addresses a different
        // entry.
        Preferences.Key booleanKey = PreferencesKeys.booleanKey("hasShownOnBoardingCalendarSettings");
        SqlBuilder.putBoolean(this.shown, mutablePreferences, booleanKey);
        return Unit.INSTANCE;
    }
}
