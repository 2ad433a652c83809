package app.calendar.room

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.dataStore
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import kotlin.properties.ReadOnlyProperty

/**
 * The database's converter class (AppRoomDatabase_Impl names it) and the helpers that read the
 * bundled calendar data files (assets under their plain names, "26_fest", "regions" ...) and
 * compare calendar data versions.
 */
object ChineseDateDao {
    /** Set by CalendarDataManager.getCalendarDataVersion when the stored version is not the bundled one. */
    @JvmField
    var needsUpdate: Boolean = false

    /** A data file: the downloaded copy in the app's files (downloadCalendarData), else the bundled one. */
    @JvmStatic
    fun openAsset(context: Context, name: String): InputStream =
        if (File(context.filesDir, name).exists()) openStoredFile(context, name) else context.assets.open(name)

    @JvmStatic
    fun openBundledFile(context: Context, name: String): InputStream = context.assets.open(name)

    /** A copy stored in the app's files directory (downloaded data) takes the bundled file's place. */
    @JvmStatic
    fun openStoredFile(context: Context, name: String): InputStream = FileInputStream(File(context.filesDir, name))

    @JvmStatic
    fun readAssetText(input: InputStream): String = readText(input)

    @JvmStatic
    fun readText(input: InputStream): String = input.use { String(it.readBytes(), Charsets.UTF_8) }

    /** True when a bundled data file of this name exists (a year's long weekends of a region). */
    @JvmStatic
    fun getBooleanByName(context: Context, name: String): Boolean = try {
        openBundledFile(context, name).close()
        true
    } catch (e: IOException) {
        false
    }

    @JvmStatic
    fun isVersionMatch(version: String?, otherVersion: String?): Boolean = version != null && version == otherVersion

    /** The stored data version of a year is current when it is the bundled (or remote) version. */
    @JvmStatic
    fun isVersionCurrent(currentVersion: String?, storedVersion: String?): Boolean = isVersionMatch(currentVersion, storedVersion)

    /** Compares dotted version numbers ("2025.2" is newer than "2025.1"). */
    @JvmStatic
    fun isNewerVersion(localVersion: String, remoteVersion: String): Boolean {
        val local = localVersion.split(".").map { it.trim().toLongOrNull() ?: 0L }
        val remote = remoteVersion.split(".").map { it.trim().toLongOrNull() ?: 0L }
        for (i in 0 until maxOf(local.size, remote.size)) {
            val l = local.getOrElse(i) { 0L }
            val r = remote.getOrElse(i) { 0L }
            if (l != r) return r > l
        }
        return false
    }

    /**
     * `dataStore(fileName, serializer, corruptionHandler)`, a file-backed data store delegate, with Kotlin's
     * mask of defaulted arguments (4: corruption handler; migrations and scope take their defaults).
     */
    @JvmStatic
    fun <T> createDelegate(
        fileName: String,
        serializer: Serializer<T>,
        corruptionHandler: ReplaceFileCorruptionHandler<T>?,
        mask: Int,
    ): ReadOnlyProperty<Context, DataStore<T>> =
        dataStore(fileName, serializer, if (mask and 4 != 0) null else corruptionHandler)

    /** A tapped birthday's options (BirthdayAnimatedContent2 calls this name, which R8 merged here): app.birthday.screen.BirthdayOptions. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun showDetail(birthday: com.velrobex.calendardatamodel.model.birthday.Birthday, onEdit: (com.velrobex.calendardatamodel.model.birthday.Birthday) -> Unit,
                   onDelete: (com.velrobex.calendardatamodel.model.birthday.Birthday) -> Unit, onDismiss: () -> Unit) =
        app.birthday.screen.BirthdayOptions(birthday, onEdit, onDelete, onDismiss)

    /**
     * The home card's month (QuickAccessCardContent calls this name, which R8 merged here): its days
     * as the account settings show them, app.reminder.ui.HomeSectionBodies' homeMonth. The country,
     * calendar type, language and the horse race and festival image flags go unused: this version's
     * day cell (CalendarCellComposablesKt.CalendarCell) takes none of them.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun bindCalendar(
        isStyle2: Boolean, cells: List<*>, onCellClick: Function2<Any?, Any?, Any?>, columns: Int, weekLabels: List<*>,
        dayOfWeekRedTint: Int?, defaultDayOfWeekBg: Boolean, showChinese: Boolean, showHijri: Boolean, showJawa: Boolean,
        showHindi: Boolean, showTamil: Boolean, country: String?, calendarType: String?, languageCode: String?,
        showHorseRaceIcon: Boolean, showFestivalImage: Boolean, highlightSchoolHoliday: Boolean, onClick: () -> Unit = {},
    ) = app.reminder.ui.homeMonth(
        isStyle2, cells, onCellClick, columns, weekLabels, dayOfWeekRedTint, defaultDayOfWeekBg, showChinese, showHijri,
        showJawa, showHindi, showTamil, highlightSchoolHoliday, onClick,
    )
}
