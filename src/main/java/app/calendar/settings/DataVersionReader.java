/*
 * Reads the stored downloaded-calendar data version from a Preferences snapshot as a String.
 * create copies the store into a new instance and parks the snapshot in value, invoke chains
 * create and invokeSuspend, and invokeSuspend does the lookup.
 */
package app.calendar.settings;

import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DataVersionReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final PreferencesMigrationRepository store;

    public DataVersionReader(PreferencesMigrationRepository storeTemplate, Continuation continuation) {
        super(2, continuation);
        this.store = storeTemplate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DataVersionReader dataVersionReader = new DataVersionReader(this.store, continuation);
        dataVersionReader.value = obj;
        return dataVersionReader;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // The cast to Preferences makes an argument of the wrong type fail here with
        // ClassCastException, before invokeSuspend runs.
        return ((DataVersionReader) create((Preferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lk.a_2.l0(obj);
        Preferences preferences = (Preferences) this.value;
        PreferenceKeysHolder.Companion.getClass();
        String str = (String) preferences.get(j6.j0_2.R0("DOWNLOADED_CALENDAR_DATA_VERSION_KEY"));
        // A missing entry becomes an empty string instead of null, so callers never get null back,
        // and a stored empty string looks the same as no entry.
        if (str == null) {
            str = "";
        }
        return str;
    }
}
