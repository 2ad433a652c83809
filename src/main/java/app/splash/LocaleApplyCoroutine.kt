/*
 * Waits for the stored locale-migration flag to leave the loading state. If migration has not
 * happened, it parses the saved locale and passes it to onLocaleChanged. Otherwise it calls
 * onFinished. Exactly one of the two callbacks runs.
 */
package app.splash

import app.calendar4.cloudStore
import app.calendar4.observeFlagLocale
import app.calendar4.readLocale
import app.calendar4.readLocaleMigrationFlag
import t7.AlmanacTextRegistry
import com.velrobex.yunocalendar.revamp.ui.splash.SplashViewModel
import java.util.Locale
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

internal suspend fun applyLocale(
    viewModel: SplashViewModel,
    onLocaleChanged: (Locale) -> Unit,
    onFinished: () -> Unit,
) {
    val cloudDataManager = viewModel.dataManager.cloudStore
    // first() suspends until the first non-Loading state arrives and then stops collecting.
    val isLocaleMigrated = cloudDataManager
        .observeFlagLocale()
        .filter { it !is StateResponse.Loading }
        .mapLatest { cloudDataManager.readLocaleMigrationFlag(it) }
        .first()
    if (!isLocaleMigrated) {
        val savedString = cloudDataManager.readLocale()
        val loadedLocale = AlmanacTextRegistry.parseLocale(savedString)
        onLocaleChanged(loadedLocale)
    } else {
        onFinished()
    }
}
