package app.settings

import android.os.Build
import app.calendar4.CalendarRepository
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel
import kotlinx.coroutines.CoroutineScope
import t7.AlmanacTextRegistry
import kotlin.coroutines.Continuation

/**
 * The settings screen's language choice (SettingsSelectionHandler): the app's language code is
 * stored, the one the repository's readers (month titles, almanac, the server's requests) use;
 * below Android 13 the locale is stored with it, as the splash screen stores it (persistLocale),
 * since the system keeps no per-app locale there.
 */
class LanguageChangeTask(
    private val viewModel: SettingsComposeViewModel,
    private val languageCode: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.dataManager as CalendarRepository
        repository.setLanguageCode(languageCode)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            repository.setLocale(AlmanacTextRegistry.parseLocale(languageCode))
        }
    }
}
