package common

import app.calendar.SaveFlagCoroutine
import app.calendar.SaveSetCoroutine
import app.calendar.SaveStringCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import theme.ThemeBooleanCoroutine
import theme.ThemeSetCoroutine
import theme.ThemeStringCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * `CoroutineLauncher.launch(scope, null, 0, block, 3)` as SettingsUpdater calls it: kotlinx's
 * `scope.launch(context) { block }`, where block is one of its writers (or a suspend lambda).
 */
object CoroutineLauncher {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) {
            when (block) {
                is SaveFlagCoroutine -> block.invokeSuspend()
                is SaveStringCoroutine -> block.invokeSuspend()
                is SaveSetCoroutine -> block.invokeSuspend()
                is ThemeBooleanCoroutine -> block.invokeSuspend()
                is ThemeStringCoroutine -> block.invokeSuspend()
                is ThemeSetCoroutine -> block.invokeSuspend()
                else -> (block as suspend CoroutineScope.() -> Unit)(this)
            }
        }
}
