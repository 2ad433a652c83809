/*
 * Waits 100 ms on the IO dispatcher, then runs SettingsMessageHandler on Main with the
 * main-dispatcher scope as its receiver.
 */
package app.settings

import com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingsInitializer(private val viewModel: SettingsComposeViewModel) {
    suspend fun initialize() {
        // The steps run in sequence, so the handler starts no sooner than 100 ms after initialize
        // is called.
        withContext(Dispatchers.IO) {
            DebounceDelay.debounce()
        }
        withContext(Dispatchers.Main) {
            (SettingsMessageHandler(viewModel, null) as suspend CoroutineScope.() -> Any?).invoke(this)
        }
    }
}
