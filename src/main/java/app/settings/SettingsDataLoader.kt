/*
 * Streams account settings into the settings view model. Each emitted AccountSettings is mapped to
 * a String by AccountSettingsCollector, and every result is passed to SettingsStateCollector.
 */
package app.settings

import com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest
import app.calendar4.CalendarApi
import app.calendar4.CalendarRepository

@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class SettingsDataLoader(
    private val settingsRepository: CalendarApi,
    private val model: SettingsComposeViewModel
) {
    /**
     * mapLatest cancels the mapping of an older value when a newer one arrives. load suspends for
     * as long as the settings flow keeps emitting.
     */
    suspend fun load() {
        (settingsRepository as CalendarRepository).getAccountSettingsFlow()
            .mapLatest(AccountSettingsCollector(settingsRepository, null) as suspend (AccountSettings) -> String)
            .collect(
                SettingsStateCollector(
                    model,
                    0
                )
            )
    }
}
