/*
 * Starts coroutines on a caller's scope and draws one on/off setting row. The row reads the stored
 * flag from a flow and saves its opposite through SettingsUpdater, which is handed a scope tied to
 * the row. That coroutine is then started through a launcher that runs known writer types by their
 * own invokeSuspend.
 */
@file:JvmName("CoroutineLauncher")

package common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.calendar.SaveFlagCoroutine
import app.calendar.SaveSetCoroutine
import app.calendar.SaveStringCoroutine
import app.calendar.SettingsUpdater
import domain.UseCase
import flow.SuspendFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchIn
import screen.clickable
import settings.SettingsRepository
import theme.ThemeBooleanCoroutine
import theme.ThemeSetCoroutine
import theme.ThemeStringCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * `CoroutineLauncher.launch(scope, null, 0, block, 3)` as SettingsUpdater calls it: kotlinx's
 * `scope.launch(context) { block }`, where block is one of its writers (or a suspend lambda).
 */
@Suppress("UNCHECKED_CAST")
fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, defaults: Int): Job =
    scope.launchIn(context ?: EmptyCoroutineContext) {
        // Each listed writer runs its own invokeSuspend inside the new coroutine; any other block
        // is cast to a suspend lambda on that coroutine's scope, so a block of another type fails
        // there with ClassCastException.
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

/**
 * A flag setting's row, as ScreenContentLambda (id 1) restarts it: its title and a switch showing
 * the stored value; a tap saves the other value through SettingsUpdater (id 0).
 */
@Composable
fun renderContent(setting: UseCase, value: SuspendFlow, repository: SettingsRepository) {
    // The collected state starts at null, so until the flow emits, and for any value other than
    // true, the switch shows off.
    val checked = value.collectAsState(null).value == true
    // This scope is cancelled when the row leaves composition, taking any coroutine started in it
    // along.
    val scope = rememberCoroutineScope()
    // It saves the inverse of what is shown: a stored true saves false.
    val toggle = { SettingsUpdater(scope, repository, setting, 0).invoke(!checked); Unit }
    Row(Modifier.fillMaxWidth().then(clickable(toggle)).padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(setting.title), Modifier.weight(1f))
        // The new value the switch passes is ignored, so a tap on the switch and a tap on the row
        // save the same way.
        Switch(checked, { toggle() })
    }
}
