package app.calendar4

import app.calendar.extensions.getAllAvailableYears
import com.velrobex.australiacalendar.R
import java.io.File
import java.io.IOException
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * downloadCalendarData (DownloadCalendarDataContinuation, CalendarSyncJob): the calendar data files
 * of version [version] that the app reads by name ("regions", "region_additional_info", and each
 * year's "<year - 2000>_fest" and "<year - 2000>_cal") are fetched from the calendar data's storage,
 * where the festive days' image addresses keep a version's files (Firebase Storage,
 * "calendarDataAssets/<version>/<name>"), and written to the app's files directory, whose copies
 * the readers take over the bundled ones (RegionAdditionalInfoLoader, ChineseDateDao.openAsset).
 * All are fetched before any is written, so a failed download leaves the files as they were.
 * The setting app.calendar.storage.url points runs and tests at this machine.
 */
suspend fun CalendarRepository.downloadCalendarData(version: String) = withContext(Dispatchers.IO) {
    val base = System.getProperty("app.calendar.storage.url") ?: appContext.getString(R.string.calendar_data_storage_url)
    val names = listOf("regions", "region_additional_info") +
        appContext.getAllAvailableYears().flatMap { listOf("${it - 2000}_fest", "${it - 2000}_cal") }
    val client = OkHttpClient()
    val files = names.associateWith { name ->
        val path = URLEncoder.encode("calendarDataAssets/$version/$name", "UTF-8")
        client.newCall(Request.Builder().url("$base/$path?alt=media").build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Calendar data $version/$name: HTTP ${response.code}")
            response.body!!.bytes()
        }
    }
    files.forEach { (name, bytes) -> File(appContext.filesDir, name).writeBytes(bytes) }
}
