package app.calendar.settings

import coroutines.CoroutineLauncher
import flows.MappedFlow
import transforms.PreferenceMapper

// Maps the stored preferences and returns the first value produced by the reminder id step.
suspend fun loadReminderId(byteArrayOutputStream: SyncRepository): Any? {
    // Mapper number 20 selects this preference.
    val sourceFlow = MappedFlow(byteArrayOutputStream.otherSharedPreferences.data, PreferenceMapper(20, null))
    // Only the first value is returned.
    val result = CoroutineLauncher.first(CoroutineLauncher.mapLatest(sourceFlow, ReminderIdStep(byteArrayOutputStream, null)))
    return result
}
