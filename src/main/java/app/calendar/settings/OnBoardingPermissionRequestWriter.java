/*
 * Records the hasShownOnBoardingPermissionRequest boolean. invoke binds the MutablePreferences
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
import prefs.PreferenceKeysKt;
import storage.SqlBuilder;

public final class OnBoardingPermissionRequestWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final boolean shown;

    public OnBoardingPermissionRequestWriter(boolean z, Continuation continuation) {
        super(2, continuation);
        this.shown = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OnBoardingPermissionRequestWriter writer = new OnBoardingPermissionRequestWriter(this.shown, continuation);
        writer.preferences = obj;
        return writer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnBoardingPermissionRequestWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // This name matches the one OnBoardingPermissionRequestReader reads through
        // PreferenceKeysKt.booleanKey. Renaming it on one side alone would leave the reader seeing
        // only its default of false.
        Preferences.Key booleanKey = androidx.datastore.preferences.core.PreferencesKeys.booleanKey("hasShownOnBoardingPermissionRequest");
        SqlBuilder.putBoolean(this.shown, mutablePreferences, booleanKey);
        return Unit.INSTANCE;
    }
}
