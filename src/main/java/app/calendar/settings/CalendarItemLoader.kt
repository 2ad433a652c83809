package app.calendar.settings

import app.coroutines.CoroutineLauncher
import app.coroutines.first
import app.coroutines.mapLatest

// Returns the first reminder days value derived from the reminder settings.
suspend fun loadReminderDays(byteArrayOutputStream: ReminderSettingsRepository): Any? {
    // Only the first value is taken; mapLatest drops a reader run still pending when newer
    // settings arrive.
    val result = CoroutineLauncher.first(CoroutineLauncher.mapLatest(byteArrayOutputStream.createSettingsFlow(), ReminderDaysLoader(byteArrayOutputStream, null)))
    return result
}
