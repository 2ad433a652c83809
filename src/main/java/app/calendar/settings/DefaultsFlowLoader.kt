package app.calendar.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

// Maps the stored preferences and returns the first value produced by the defaults step.
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
suspend fun loadDefaults(byteArrayOutputStream: PreferencesMigrationRepository): Any? {
    // Branch 2 of the switch feeds the defaults step; numbers 1, 3 and 5 serve other loaders.
    val sourceFlow = emptyOnIOException((byteArrayOutputStream.otherSharedPreferences as DataStore<Preferences>).data)
    val result = sourceFlow.mapLatest(DefaultsFlowStep(byteArrayOutputStream, null) as suspend (Preferences) -> Any?).first()
    return result
}
