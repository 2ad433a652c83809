package app.calendar.settings;

import androidx.datastore.core.DataStore;

import ay.o_2;
import com.google.gson.Gson;
import cy.m_2;
import kotlinx.coroutines.flow.Flow;
import z7.d_2;

public final class ReminderStore implements CalendarSettingsKeys {
    public final Gson gson;
    public final DataStore dataStore;

    public ReminderStore(Gson gson, DataStore otherSharedPreferencesDataStore) {
        this.gson = gson;
        this.dataStore = otherSharedPreferencesDataStore;
    }

    /**
     * Each preferences snapshot from the data store is decoded by RegionToShowLoader. Blank stored
     * text yields ViewModelScopes.empty().
     */
    public final m_2 observeRegion() {
        Flow data = this.dataStore.getData();
        SuspendLambdaSwitch lambda = new SuspendLambdaSwitch(4, null);
        return d_2.s0(new o_2(data, lambda), new RegionToShowLoader(this, null));
    }
}
