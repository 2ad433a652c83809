/*
 * Reads the migration repository's preferences once and returns what RegionDataVersionReader makes
 * of the first snapshot.
 */
package app.calendar.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

// Maps the stored preferences and returns the first value produced by the reader.
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
suspend fun loadResetPreference(byteArrayOutputStream: PreferencesMigrationRepository): Any? {
    // If reading the store's data throws, one empty-preferences value is emitted instead, so the
    // reader sees no stored keys rather than an error.
    val sourceFlow = (byteArrayOutputStream.otherSharedPreferences as DataStore<Preferences>).data.catch { emit(emptyPreferences()) }
    // The cast lets the reader object act as the mapLatest transform, and first() stops collecting
    // after its first result.
    val result = sourceFlow.mapLatest(RegionDataVersionReader(byteArrayOutputStream, null) as suspend (Preferences) -> Any?).first()
    return result
}
