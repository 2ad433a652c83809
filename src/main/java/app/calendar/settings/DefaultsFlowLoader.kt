package app.calendar.settings

import coroutines.CoroutineLauncher
import flows.MappedFlow

// Maps the stored preferences and returns the first value produced by the defaults step.
suspend fun loadDefaults(byteArrayOutputStream: SyncRepository): Any? {
    // Branch 2 of the switch feeds the defaults step; numbers 1, 3 and 5 serve other loaders.
    val sourceFlow = MappedFlow(byteArrayOutputStream.otherSharedPreferences.data, SuspendLambdaSwitch(2, null))
    val result = CoroutineLauncher.first(CoroutineLauncher.mapLatest(sourceFlow, DefaultsFlowStep(byteArrayOutputStream, null)))
    return result
}
