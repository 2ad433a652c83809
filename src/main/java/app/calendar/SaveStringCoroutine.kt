/*
 * Saves one string preference under the key of the given setting, which must be a StringSetting.
 */
package app.calendar

import domain.UseCase
import app.calendar.data.StringSetting
import app.calendar.preferences.PreferenceStore

/**
 * The secondary constructor drops its continuation, so both constructors behave the same.
 */
class SaveStringCoroutine(
    private val repository: PreferenceStore,
    private val source: UseCase,
    private val text: String
) {
    /** As SettingsUpdater builds it (the continuation of its compiled form, null). */
    constructor(repository: PreferenceStore, source: UseCase, text: String, continuation: kotlin.coroutines.Continuation<*>?) : this(repository, source, text)

    suspend fun invokeSuspend() {
        repository.save((source as StringSetting).preference.key, text)
    }
}
