/*
 * Persists a chosen locale. It stores the language code, stores the full locale only below Android
 * 13, sets the process-wide holder, and finally writes the migration flag that applyLocale checks.
 */
package app.splash

import app.calendar4.cloudStore
import app.calendar4.writeLocaleMigrationFlag
import t7.AlmanacTextRegistry
import logging.Logger as Logger2
import android.os.Build
import app.calendar.util.LocaleHolder
import com.velrobex.yunocalendar.revamp.ui.splash.SplashViewModel
import java.util.Locale

internal suspend fun persistLocale(locale: Locale, viewModel: SplashViewModel) {
    Logger2.log("Setting locale: ${locale.toLanguageTag()}")
    viewModel.dataManager.setLanguageCode(AlmanacTextRegistry.languageCode(locale))
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        viewModel.dataManager.setLocale(locale)
    }
    LocaleHolder.setLocale(locale)
    viewModel.dataManager.cloudStore.writeLocaleMigrationFlag(true)
}
