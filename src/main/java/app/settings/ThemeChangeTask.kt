package app.settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.calendar.settings.PreferencesMigrationRepository
import app.calendar.settings.SaveThemeSettingJob
import app.calendar4.CalendarRepository
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The settings screen's theme choice (SettingsSelectionHandler): "light", "dark" or "default", as
 * the theme picker (LanguageThemeSelector) names them, stored by the store's own writer
 * (SaveThemeSettingJob) under the key that its reader (DefaultsFlowStep) reads.
 */
class ThemeChangeTask(
    private val viewModel: SettingsComposeViewModel,
    private val theme: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val store = (viewModel.dataManager as CalendarRepository).cloudStore as PreferencesMigrationRepository
        (store.otherSharedPreferences as DataStore<Preferences>)
            .edit(SaveThemeSettingJob(store, theme, null) as suspend (MutablePreferences) -> Unit)
    }

    companion object {
        /** The theme row's label of a stored theme name, as the theme picker lists them. */
        @JvmStatic
        fun labelOf(theme: String): Int = when (theme.lowercase()) {
            "light" -> R.string.theme_light
            "dark" -> R.string.theme_dark
            else -> R.string.theme_default
        }
    }
}
