package app.calendar4

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.calendar.settings.RegionToShowWriter
import app.calendar.settings.ReminderStore
import com.velrobex.yunocalendar.model.Region

/**
 * Stores the region that the onboarding's region picker chose, as RegionToShowWriter writes it
 * (regionToShowDataKey, the key that loadSelectedRegion and RegionToShowLoader read).
 */
@Suppress("UNCHECKED_CAST")
suspend fun CalendarRepository.saveRegion(region: Region) {
    val store = regionDataStore as ReminderStore
    (store.dataStore as DataStore<Preferences>).edit(RegionToShowWriter(store, region, null) as suspend (MutablePreferences) -> Unit)
}
