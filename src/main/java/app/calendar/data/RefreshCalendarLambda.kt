/*
 * Rebuilds the stored calendar data of one year when the cached year is missing, has no version,
 * is older than the current data version, or is flagged as stuck. refreshCalendar does this work
 * on the IO dispatcher. RefreshCalendarLambda runs it as a suspend block on a given coroutine
 * scope. Region data is fetched and saved again only when the last saved region version is blank
 * or older; otherwise the list comes from the existing calendar data flow.
 */
package app.calendar.data

import app.calendar.settings.PreferencesMigrationRepository
import app.calendar.version.isNewVersion
import app.calendar.settings.getLastDataVersion
import app.calendar.settings.updateLastRegionDataVersion
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.isUpdateStuck
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.refreshCalendar(
    repository: CalendarDataManager,
    monthKey: Int,
) {
    // The version is read once, before the dispatcher switch, and that one value is used for every
    // delete, save and version update below.
    val currentVersion = repository.getCalendarDataVersion()
    withContext(Dispatchers.IO) {
        val cached = repository.roomDbHelper.observeFestYearByYear(monthKey).first()
        // Any one of the four conditions starts a rebuild; a year that is present, versioned,
        // current and not stuck leaves storage unchanged.
        if (cached == null || cached.version.isNullOrBlank() || isNewVersion(currentVersion, cached.version) || cached.isUpdateStuck) {
            repository.roomDbHelper.deleteCalYear(monthKey, currentVersion)
            // The cast throws if the local data repository is not a
            // PreferencesMigrationRepository.
            val migrationSource = repository.localDataRepository as PreferencesMigrationRepository
            val lastVersion = migrationSource.getLastDataVersion()
            if (lastVersion.isBlank() || isNewVersion(currentVersion, lastVersion)) {
                val list = repository.saveRegionData(currentVersion)
                // The version is recorded only after saveRegionData returns, so a throw there
                // keeps the old version and the region save runs again next time.
                migrationSource.updateLastRegionDataVersion(currentVersion)
                repository.saveSingleYearData(monthKey, list, currentVersion)
            } else {
                val list = repository.getCalendarDataFlow().first()
                repository.saveSingleYearData(monthKey, list, currentVersion)
            }
            repository.roomDbHelper.deleteCalYearByYear(monthKey)
        }
    }
}

/** The save worker's block (SaveCalendarDataToDbWorker): refreshCalendar of one year on the worker's scope. */
class RefreshCalendarLambda(
    private val repository: CalendarDataManager,
    private val year: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.refreshCalendar(repository, year)
}
