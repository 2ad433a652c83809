/*
 * Runs a LoadDataCoroutine over the repository's cloud store, cast to
 * PreferencesMigrationRepository, through CoroutineLauncher.runSuspend.
 */
package app.calendar4

import app.calendar.settings.LoadDataCoroutine
import app.calendar.settings.PreferencesMigrationRepository

class RefreshSettingsLambda(private val repository: CalendarRepository) {

    suspend fun run() = CoroutineLauncher.runSuspend(
        LoadDataCoroutine(repository.cloudStore as PreferencesMigrationRepository)
    )
}
