package app.settings

import com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel
import coroutines.CoroutineLauncher
import app.calendar4.CalendarApi
import app.calendar4.CalendarRepository

class SettingsDataLoader(
    private val settingsRepository: CalendarApi,
    private val model: SettingsComposeViewModel
) {
    /**
     * Account settings are mapped by AccountSettingsCollector, then pushed into the model by a
     * SettingsStateCollector in mode 0.
     */
    suspend fun load() {
        // The cast assumes the injected CalendarApi is a CalendarRepository, otherwise this
        // throws.
        CoroutineLauncher.transformFlow(
                (settingsRepository as CalendarRepository).getAccountSettingsFlow(),
                AccountSettingsCollector(settingsRepository, null)
            )
            .collect(
                SettingsStateCollector(
                    model,
                    0
                )
            )
    }
}
