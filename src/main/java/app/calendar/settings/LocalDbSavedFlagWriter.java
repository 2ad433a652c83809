/*
 * Records the hasSavedCalendarDataIntoLocalDb boolean. invoke turns the MutablePreferences
 * argument into a new instance through create. invokeSuspend then builds the key from its name,
 * passes the flag, the preferences and the key to SqlBuilder.putBoolean, and returns Unit without
 * suspending.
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

public final class LocalDbSavedFlagWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final boolean saved;

    public LocalDbSavedFlagWriter(boolean z, Continuation continuation) {
        super(2, continuation);
        this.saved = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LocalDbSavedFlagWriter writer = new LocalDbSavedFlagWriter(this.saved, continuation);
        writer.preferences = obj;
        return writer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LocalDbSavedFlagWriter) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // The flag goes through as given, true or false. A reader must build booleanKey with this
        // same name to get the value back, because keys match by name and type.
        Preferences.Key booleanKey = androidx.datastore.preferences.core.PreferencesKeys.booleanKey("hasSavedCalendarDataIntoLocalDb");
        SqlBuilder.putBoolean(this.saved, mutablePreferences, booleanKey);
        return Unit.INSTANCE;
    }
}
