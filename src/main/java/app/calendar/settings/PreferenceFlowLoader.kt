package app.calendar.settings

import coroutines.CoroutineLauncher
import flows.MappedFlow

// Maps the stored preferences and returns the first value produced by the reader.
suspend fun loadPreferredLanguage(byteArrayOutputStream: SyncRepository): Any? {
    // The switch number picks the branch of SuspendLambdaSwitch; other loaders share the class
    // with different numbers.
    val sourceFlow = MappedFlow(byteArrayOutputStream.otherSharedPreferences.data, SuspendLambdaSwitch(1, null))
    return CoroutineLauncher.first(CoroutineLauncher.mapLatest(sourceFlow, PreferredLanguageReader(byteArrayOutputStream, null)))
}
