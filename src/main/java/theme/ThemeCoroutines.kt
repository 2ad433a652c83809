package theme

import app.calendar.data.BooleanSetting
import app.calendar.data.StringSetSetting
import app.calendar.data.StringSetting
import domain.UseCase
import settings.SettingsRepository
import kotlin.coroutines.Continuation

/*
 * The writers that SettingsUpdater launches under its ids 5, 6 and 7 (no builder of this version
 * uses those ids): each saves its value under its setting's key, as the writers of ids 0, 1 and 2 do.
 */

class ThemeBooleanCoroutine(private val repository: SettingsRepository, private val source: UseCase, private val flag: Boolean, continuation: Continuation<*>?) {
    suspend fun invokeSuspend() = repository.save((source as BooleanSetting).preference.key, flag)
}

class ThemeStringCoroutine(private val repository: SettingsRepository, private val source: UseCase, private val text: String, continuation: Continuation<*>?) {
    suspend fun invokeSuspend() = repository.save((source as StringSetting).preference.key, text)
}

class ThemeSetCoroutine(private val repository: SettingsRepository, private val source: UseCase, private val values: Set<*>, continuation: Continuation<*>?) {
    suspend fun invokeSuspend() = repository.save((source as StringSetSetting).preference.key, values)
}
