package preferencevalues

import androidx.datastore.preferences.core.Preferences

/**
 * One stored preference of the reminder settings' list: its DataStore key and the value shown
 * while none is stored (the preference library's request, missing from the first commit).
 */
class PreferenceValue<T>(val key: Preferences.Key<T>, val defaultValue: T)
