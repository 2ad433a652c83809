package app.calendar

import app.calendar.data.BooleanSetting
import app.calendar.data.CalendarDataManager
import app.calendar.preferences.PreferenceStore

class SaveFlagCoroutine(
    private val repository: PreferenceStore,
    private val source: CalendarDataManager,
    private val flag: Boolean
) {
    suspend fun invokeSuspend() {
        // source must be a BooleanSetting; any other type throws a cast exception.
        repository.save((source as BooleanSetting).preference.key, flag)
    }
}
