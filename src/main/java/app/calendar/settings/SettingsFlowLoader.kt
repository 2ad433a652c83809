package app.calendar.settings

import coroutines.CoroutineLauncher
import flows.MappedFlow
import transforms.PreferenceMapper

// Maps the stored preferences and returns the first value produced by the reader.
suspend fun loadDataVersion(byteArrayOutputStream: SyncRepository): Any? {
    // Mapper number 18 selects this preference; it must differ from the numbers the sibling
    // loaders use.
    val sourceFlow = MappedFlow(byteArrayOutputStream.otherSharedPreferences.data, PreferenceMapper(18, null))
    // Suspends until the first value arrives, then stops collecting.
    val result = CoroutineLauncher.first(CoroutineLauncher.mapLatest(sourceFlow, DataVersionReader(byteArrayOutputStream, null)))
    return result
}
