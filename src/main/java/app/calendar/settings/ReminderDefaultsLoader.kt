package app.calendar.settings

import coroutines.CoroutineLauncher
import flows.MappedFlow

// Maps the stored reminder preferences and returns the first value produced by the defaults step.
suspend fun loadReminderDefaults(byteArrayOutputStream: ReminderStore): Any? {
    // Reads the reminder store, not the shared preferences, through switch branch 3.
    val sourceFlow = MappedFlow(byteArrayOutputStream.dataStore.data, SuspendLambdaSwitch(3, null))
    val result = CoroutineLauncher.first(CoroutineLauncher.mapLatest(sourceFlow, ReminderDefaultsStep(byteArrayOutputStream, null)))
    return result
}
