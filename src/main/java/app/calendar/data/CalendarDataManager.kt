/*
 * Copies bundled calendar data from the `gzJsonHelper` source into the `roomDbHelper` store, and
 * exposes that store as reactive flows. Each write is tagged with a data version string that
 * `getCalendarDataVersion` resolves first. Region data is saved before each year, because the
 * per-year save needs the region list to decide which SolnoLix data to load. The read side
 * combines month, cell and region flows into `Tuple2` values on the IO dispatcher. It also maps
 * stored festive days and regions back into model types.
 */
package app.calendar.data

import android.content.Context
import android.text.TextUtils
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.calendar.extensions.getAllAvailableYears
import app.festival.FestYearSourceContract
import logging.Logger as Logger2
import app.calendar.sync.CalendarDao
import app.calendar.settings.ReminderStore
import app.calendar.settings.PreferenceStoreSet
import app.calendar.settings.migrateData
import app.calendar.room.ChineseDateDao
import com.velrobex.australiacalendar.R
import com.velrobex.calendardatamodel.model.Region
import com.velrobex.yunocalendar.data.localdata.SolnoLixChecker
import com.velrobex.yunocalendar.job.SaveCalendarDataToDbWorker
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarMonthRoom
import app.calendar.util.Tuple2
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarCellRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.FestiveDayRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.RegionRoom
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

class CalendarDataManager(
    private val context: Context,
    private val regionDataRepository: ReminderStore,
    val roomDbHelper: CalendarDao,
    private val gzJsonHelper: FestYearSourceContract,
    val localDataRepository: PreferenceStoreSet,
) : BackgroundJob {

    /**
     * Guard that makes `checkAndUpdateCalendarDb` skip a call while an earlier call is still
     * saving; it is a plain field, so only the in-flight state of this instance is tracked.
     */
    private var checkAndInitRunning = false

    /**
     * Returns the same region list it stored, so callers can pass it straight into
     * `saveSingleYearData` without reading it back.
     */
    suspend fun saveRegionData(calendarDataVersion: String): List<Region> {
        return gzJsonHelper.getRegions().let {
            Logger2.log("saveRegionDataIntoDb")
            roomDbHelper.insertHolidays(it, calendarDataVersion)
            it
        }
    }

    /**
     * Each data kind sits in its own try block, so a missing file for one kind, such as festivals,
     * is only printed and the other kinds for that year are still saved.
     */
    suspend fun saveSingleYearData(year: Int, regions: List<Region>, calendarDataVersion: String) {
        Logger2.log("saveSingleYearCalendarDataIntoDb year: $year")
        //save cell day data
        try {
            gzJsonHelper.getCalYear(year).let {
                Logger2.log("saveSingleYearCalendarDataIntoDb year: $year saveCalendarCellData")
                roomDbHelper.insertCalYear(it, calendarDataVersion)
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        //save festival data
        try {
            gzJsonHelper.getFestYear(year).let {
                Logger2.log("saveSingleYearCalendarDataIntoDb year: $year saveFestivalData")
                roomDbHelper.insertFestYear(it, calendarDataVersion)
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        //save chinese zodiac data
        try {
            gzJsonHelper.getChineseZodiacMonths(year).let {
                roomDbHelper.insertChineseZodiacMonths(it, calendarDataVersion)
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        //save long weekend data
        try {
            Logger2.log("saveSingleYearCalendarDataIntoDb year: $year saveSolnoLixData")
            // One try wraps the whole region loop, so a `FileNotFoundException` for one region
            // stops the remaining regions for that year as well.
            regions.forEach { region ->
                if (SolnoLixChecker.isSolnoLix(context, year, region.id)) {
                    // The boolean flag selects the regular set (false) or the special set (true),
                    // and the same flag is passed to `insertLongWeekends`; empty result lists are
                    // not written.
                    gzJsonHelper.getSolnoLixData(year, false, region.id).let { solnoLixData ->
                        if (solnoLixData.solnoLixData.isNotEmpty()) {
                            roomDbHelper.insertLongWeekends(solnoLixData, calendarDataVersion, region, false)
                        }
                    }
                }
                if (SolnoLixChecker.isSolnoLixSpecial(context, year, region.id)) {
                    gzJsonHelper.getSolnoLixData(year, true, region.id).let { solnoLixData ->
                        if (solnoLixData.solnoLixData.isNotEmpty()) {
                            roomDbHelper.insertLongWeekends(solnoLixData, calendarDataVersion, region, true)
                        }
                    }
                }
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Hands the save of one year to WorkManager under the name
     * `SaveCalendarDataToDbWorker_<year>`; the year travels in the input data under `KEY_YEAR`.
     */
    fun enqueueSaveYearWorker(year: Int) {
        val myWorkRequestBuilder = OneTimeWorkRequestBuilder<SaveCalendarDataToDbWorker>()
        val inputData = workDataOf("KEY_YEAR" to year)
        myWorkRequestBuilder.setInputData(inputData)
        val myWorkRequest = myWorkRequestBuilder.build()
        // With `ExistingWorkPolicy.KEEP`, enqueueing the same year while a request of that name is
        // still pending or running drops the new request instead of replacing it.
        WorkManager.getInstance(context).enqueueUniqueWork("SaveCalendarDataToDbWorker_$year", ExistingWorkPolicy.KEEP, myWorkRequest)
    }

    /**
     * The version is resolved once and shared by every year. Inside the loop, regions are saved
     * again for each year before that year's data is saved.
     */
    suspend fun saveAllYearsData() {
        val calendarDataVersion = getCalendarDataVersion()
        context.getAllAvailableYears().forEach { year ->
            withContext(Dispatchers.IO) {
                val regions = saveRegionData(calendarDataVersion)
                saveSingleYearData(year, regions, calendarDataVersion)
            }
        }
    }

    /**
     * Only deletes data; nothing is re-saved here, so a later save pass has to restore the removed
     * years.
     */
    suspend fun findOutdatedYears(
        calendarDataVersion: String,
    ) {
        context.getAllAvailableYears().forEach { year ->
            val dbFlow = roomDbHelper.observeFestYearByYear(year)
            // Waits for the first emission of the observed flow only, treating it as a one-shot
            // read of the current stored record.
            val firstRecord = dbFlow.first()
            // Deletes a year's holidays only when its first festival record has state 1 and its
            // version does not match the current one; a null first record (year never saved) leaves the
            // year untouched.
            if (firstRecord != null && firstRecord.state == 1 && !ChineseDateDao.isVersionMatch(calendarDataVersion, firstRecord.version)) {
                roomDbHelper.deleteHolidays(year, firstRecord.version)
            }
        }
    }

    /**
     * Runs a full save of all years unless another call on this instance has set the running flag.
     */
    suspend fun checkAndUpdateCalendarDb() {
        if (checkAndInitRunning) {
            Logger2.log("isCheckAndInitCalendarDataDbRunning == TRUE, skipping checkAndUpdateCalendarDataDb")
            return
        }
        Logger2.log("isCheckAndInitCalendarDataDbRunning == FALSE, initiating checkAndUpdateCalendarDataDb")
        checkAndInitRunning = true
        saveAllYearsData()
        checkAndInitRunning = false
    }

    /**
     * Resolves the current version, then removes stored years whose festival data carries a
     * different version.
     */
    suspend fun updateCalendarDataIfNeeded() {
        val calendarDataVersion = getCalendarDataVersion()
        findOutdatedYears(calendarDataVersion)
    }

    /**
     * Re-emits whenever the month row, that month's cells or the selected region changes; mapping
     * runs upstream on `Dispatchers.IO` because of `flowOn`.
     */
    fun getCalendarFlow(year: Int, month: Int): Flow<Tuple2> {
        val dbFlow = combine(
            getCalendarMonthRoomFlow(year, month),
            roomDbHelper.observeCalendarCells(year, month).mapLatest(CalCellListMapper(null) as suspend (List<CalendarCellRoom>) -> List<CalCell>),
            regionDataRepository.observeRegion(),
            MonthMapper(0, null) as suspend (CalendarMonthRoom?, List<CalCell>, Any?) -> Tuple2,
        ).flowOn(Dispatchers.IO)
        return dbFlow
    }

    /**
     * Same combination as `getCalendarFlow`, but the cells come from `observeBirthdays` for the
     * given keys, and `MonthMapper` receives 1 instead of 0.
     */
    fun getCalendarCellsFlow(year: Int, month: Int, calCellKeys: ArrayList<Any>): Flow<Tuple2> {
        val dbFlow = combine(
            getCalendarMonthRoomFlow(year, month),
            roomDbHelper.observeBirthdays(calCellKeys).mapLatest(CalCellListMapper2(null) as suspend (List<CalendarCellRoom>) -> List<CalCell>),
            regionDataRepository.observeRegion(),
            MonthMapper(1, null) as suspend (CalendarMonthRoom?, List<CalCell>, Any?) -> Tuple2,
        ).flowOn(Dispatchers.IO)
        return dbFlow
    }

    /**
     * Each stored month emission is passed through `MonthRoomLookup`, which receives this manager
     * and the year.
     */
    fun getCalendarMonthRoomFlow(year: Int, month: Int): Flow<CalendarMonthRoom?> {
        return roomDbHelper.observeCalendarMonth(year, month).mapLatest(MonthRoomLookup(this, year, null) as suspend (CalendarMonthRoom?) -> CalendarMonthRoom?)
    }

    override fun getCalendarYearFlow(year: Int): Flow<List<FestDay>> {
        return roomDbHelper.observeCalYearByYear(year).mapLatest(FestiveDayListLookup(this, year, null) as suspend (List<FestiveDayRoom>) -> List<FestDay>)
    }

    /**
     * Also writes the `needsUpdate` result into the static `ChineseDateDao.needsUpdate` as a side
     * effect.
     */
    suspend fun getCalendarDataVersion(): String {
        val migrationVersion = localDataRepository.migrateData()
        val defaultVersion = context.getString(R.string.calendar_data_version_default)
        // An empty or null migrated version counts as needing an update, so the default version
        // from resources is returned.
        return if (TextUtils.isEmpty(migrationVersion)) {
            "" to true
        } else {
            // A stored version that does not match the default, per `isVersionMatch`, also needs
            // an update. A matching one is kept as is.
            migrationVersion to !ChineseDateDao.isVersionMatch(migrationVersion!!, defaultVersion)
        }.let { (version, needsUpdate) ->
            ChineseDateDao.needsUpdate = needsUpdate
            // For example, stored "A" with default "B" gives `needsUpdate` true and returns "B".
            // Stored "B" gives false and returns "B".
            if (needsUpdate) defaultVersion else version
        }
    }

    /**
     * Returns null when no month row exists. Otherwise it returns the title whose locale matches,
     * ignoring case, falling back to the first title, or "" when the list is empty.
     */
    suspend fun getMonthTitle(year: Int, month: Int, localeName: String): String? {
        return getCalendarMonthRoomFlow(year, month).first()?.let { monthRoom ->
            val monthTitles = monthRoom.monthTitles!!
            // Takes the first matching index, so duplicate locale entries resolve to the earliest
            // one.
            val idx = monthTitles.indices.firstOrNull { idx ->
                monthTitles[idx].localeName.equals(localeName, true)
            }
            if (idx != null) {
                monthTitles[idx].title
            } else if (monthTitles.isNotEmpty()) {
                monthTitles[0].title
            } else {
                ""
            }
        }
    }

    /**
     * Maps every emission of stored regions into `Region` models through `RegionListMapper`.
     */
    fun getCalendarDataFlow(): Flow<List<Region>> {
        return roomDbHelper.observeRegions().mapLatest(RegionListMapper(null) as suspend (List<RegionRoom>) -> List<Region>)
    }

}
