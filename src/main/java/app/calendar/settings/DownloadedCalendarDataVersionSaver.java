/*
 * Writes a version string into preferences under the string key named
 * DOWNLOADED_CALENDAR_DATA_VERSION_KEY. The instance built by the constructor carries only the
 * version. invoke calls create to get a new instance bound to the MutablePreferences argument,
 * then runs invokeSuspend on it, which does a single set and returns Unit.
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

public final class DownloadedCalendarDataVersionSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final String version;

    public DownloadedCalendarDataVersionSaver(String str, Continuation continuation) {
        super(2, continuation);
        this.version = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DownloadedCalendarDataVersionSaver saver = new DownloadedCalendarDataVersionSaver(this.version, continuation);
        saver.preferences = obj;
        return saver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadedCalendarDataVersionSaver) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // The key is rebuilt from its name on every run, and preference keys match by name and
        // type. A reader must therefore use stringKey with this exact name to see the stored
        // version.
        Preferences.Key stringKey = androidx.datastore.preferences.core.PreferencesKeys.stringKey("DOWNLOADED_CALENDAR_DATA_VERSION_KEY");
        mutablePreferences.set(stringKey, this.version);
        return Unit.INSTANCE;
    }
}
