/*
 * Saves one boolean preference under the key of the given setting, which must be a BooleanSetting.
 */
package app.calendar

import app.calendar.data.BooleanSetting
import domain.UseCase
import app.calendar.preferences.PreferenceStore

/**
 * The secondary constructor drops its continuation, so both constructors behave the same.
 */
class SaveFlagCoroutine(
    private val repository: PreferenceStore,
    private val source: UseCase,
    private val flag: Boolean
) {
    /** As SettingsUpdater builds it (the continuation of its compiled form, null). */
    constructor(repository: PreferenceStore, source: UseCase, flag: Boolean, continuation: kotlin.coroutines.Continuation<*>?) : this(repository, source, flag)

    suspend fun invokeSuspend() {
        repository.save((source as BooleanSetting).preference.key, flag)
    }
}
