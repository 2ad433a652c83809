/*
 * Reads the data version from the migration repository's preferences once. loadDataVersion maps
 * the first preferences snapshot through DataVersionReader. SettingsFlowLoader wraps that call as
 * a suspend function that takes a scope and ignores it.
 */
package app.calendar.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

// Maps the stored preferences and returns the first value produced by the reader.
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
suspend fun loadDataVersion(byteArrayOutputStream: PreferencesMigrationRepository): Any? {
    // Errors while reading the store yield empty preferences, so DataVersionReader gets a snapshot
    // with no stored keys.
    val sourceFlow = (byteArrayOutputStream.otherSharedPreferences as DataStore<Preferences>).data.catch { emit(emptyPreferences()) }
    val result = sourceFlow.mapLatest(DataVersionReader(byteArrayOutputStream, null) as suspend (Preferences) -> Any?).first()
    return result
}

/** The blocking read of PreferencesMigrationRepository.migrateData: the downloaded calendar data version. */
class SettingsFlowLoader(private val repository: PreferencesMigrationRepository, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    /**
     * The scope argument is unused, and the read runs in whichever coroutine invokes this.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = loadDataVersion(repository)
}
