package app.calendar.settings

import coroutines.CoroutineLauncher
import flows.MappedFlow
import transforms.PreferenceMapper

// Maps the stored preferences and returns the first value produced by the reader.
suspend fun loadResetPreference(byteArrayOutputStream: SyncRepository): Any? {
    // The mapper is built with its own slot number; another number makes it read a different
    // preference.
    val sourceFlow = MappedFlow(byteArrayOutputStream.otherSharedPreferences.data, PreferenceMapper(17, null))
    // Only the first emission is taken, so later preference changes never reach this caller.
    val result = CoroutineLauncher.first(CoroutineLauncher.mapLatest(sourceFlow, RegionDataVersionReader(byteArrayOutputStream, null)))
    return result
}
