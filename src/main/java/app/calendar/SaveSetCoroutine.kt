/*
 * Saves one set preference under the key of the given setting, which must be a StringSetSetting.
 */
package app.calendar

import domain.UseCase
import app.calendar.data.StringSetSetting
import app.calendar.preferences.PreferenceStore

/**
 * The secondary constructor drops its continuation, so both constructors behave the same.
 */
class SaveSetCoroutine(
    private val repository: PreferenceStore,
    private val source: UseCase,
    private val values: Set<*>
) {
    /** As SettingsUpdater builds it (the continuation of its compiled form, null). */
    constructor(repository: PreferenceStore, source: UseCase, values: Set<*>, continuation: kotlin.coroutines.Continuation<*>?) : this(repository, source, values)

    suspend fun invokeSuspend() {
        repository.save((source as StringSetSetting).preference.key, values)
    }
}
