package app.calendar.settings

import coroutines.CoroutineLauncher
import flows.MappedFlow
import transforms.PreferenceMapper

// Maps the stored preferences and returns the first value produced by the reminder step.
suspend fun loadReminderValue(byteArrayOutputStream: SyncRepository): Any? {
    val sourceFlow = MappedFlow(byteArrayOutputStream.otherSharedPreferences.data, PreferenceMapper(19, null))
    val result = CoroutineLauncher.first(CoroutineLauncher.mapLatest(sourceFlow, ReminderFlowStep(byteArrayOutputStream, null)))
    return result
}
