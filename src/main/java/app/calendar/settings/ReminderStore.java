/*
 * Exposes the stored region as a Flow by mapping each DataStore snapshot through
 * RegionToShowLoader.
 */
package app.calendar.settings;

import androidx.datastore.core.DataStore;

import com.google.gson.Gson;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ReminderStore implements CalendarSettingsKeys {
    public final Gson gson;
    public final DataStore dataStore;

    public ReminderStore(Gson gson, DataStore otherSharedPreferencesDataStore) {
        this.gson = gson;
        this.dataStore = otherSharedPreferencesDataStore;
    }

    public final Flow observeRegion() {
        Flow data = this.dataStore.getData();
        // mapLatest cancels an unfinished mapping when a newer snapshot arrives. The null
        // continuation is never run, because invoke creates a fresh loader each time.
        return FlowKt.mapLatest(PreferencesReadRecovery.emptyOnIOException(data), new RegionToShowLoader(this, null));
    }
}
