/*
 * Reads the migration repository's preferences once and returns what ReminderFlowStep computes
 * from the first snapshot.
 */
package app.calendar.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

// Maps the stored preferences and returns the first value produced by the reminder step.
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
suspend fun loadReminderValue(byteArrayOutputStream: PreferencesMigrationRepository): Any? {
    // Any exception from the store's data flow becomes one empty-preferences emission, so the step
    // runs on no stored values instead of failing.
    val sourceFlow = (byteArrayOutputStream.otherSharedPreferences as DataStore<Preferences>).data.catch { emit(emptyPreferences()) }
    // first() returns the step's result for the first snapshot and then stops collecting.
    val result = sourceFlow.mapLatest(ReminderFlowStep(byteArrayOutputStream, null) as suspend (Preferences) -> Any?).first()
    return result
}
