/*
 * Collects the view model's settings flow into SettingsStateCollector; observe suspends until that
 * flow completes.
 */
package app.settings

import com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel

class SettingsModelObserver(private val viewModel: SettingsComposeViewModel) {
    suspend fun observe() {
        viewModel.settingsFlow().collect(SettingsStateCollector(viewModel, 1))
    }
}
