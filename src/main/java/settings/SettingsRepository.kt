package settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.calendar.preferences.PreferenceStore

/** The settings store under the name that SettingsUpdater hands its writers ([PreferenceStore]). */
class SettingsRepository(dataStore: DataStore<Preferences>) : PreferenceStore(dataStore)
