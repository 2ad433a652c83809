package app.calendar

import app.calendar.data.CalendarDataManager
import app.calendar.data.StringSetSetting
import app.calendar.preferences.PreferenceStore

class SaveSetCoroutine(
    private val repository: PreferenceStore,
    private val source: CalendarDataManager,
    private val values: Set<*>
) {
    suspend fun invokeSuspend() {
        // source must be a StringSetSetting; any other type throws a cast exception.
        repository.save((source as StringSetSetting).preference.key, values)
    }
}
