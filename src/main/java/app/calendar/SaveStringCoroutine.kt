package app.calendar

import app.calendar.data.CalendarDataManager
import app.calendar.data.StringSetting
import app.calendar.preferences.PreferenceStore

class SaveStringCoroutine(
    private val repository: PreferenceStore,
    private val source: CalendarDataManager,
    private val text: String
) {
    suspend fun invokeSuspend() {
        // source must be a StringSetting; any other type throws a cast exception.
        repository.save((source as StringSetting).preference.key, text)
    }
}
