/*
 * Writes a one-time snapshot of the repository's birthdays as CSV to a content URI. invoke takes
 * the first list from the birthday stream and opens an output stream for the URI through the app
 * context's content resolver. It then writes a header row and one row per birthday that has
 * content, and closes both writers in the finally block. The return value reports only whether
 * closing succeeded: the URI when it did, null when it failed.
 */
package app.calendar4

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.velrobex.calendardatamodel.model.birthday.Birthday
import java.io.OutputStreamWriter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import org.supercsv.io.CsvListWriter
import org.supercsv.prefs.CsvPreference

/**
 * Use case: Export all birthdays to a CSV file at the given [Uri].
 * Converts each Birthday with content to a CSV row (id, content).
 */
internal class ExportBirthdaysCsv (
    private val repository: CalendarRepository
) {
    suspend fun invoke(uri: Uri): Uri? {

        // first() suspends until the stream emits once and ignores later emissions, so birthdays
        // added while the export runs are not written.
        val birthdays: List<Birthday?> = (repository.observeAllBirthdays() as Flow<List<Birthday?>>).first()
        val context: Context = repository.appContext
        val writer = OutputStreamWriter(context.contentResolver.openOutputStream(uri))
        var csvWriter: CsvListWriter? = null
        var closed = false
        try {
            csvWriter = CsvListWriter(writer, CsvPreference.STANDARD_PREFERENCE)
            val header = ArrayList<String>()
            header.add("id")
            header.add("content")
            // The writer counts each header or data row it writes.
            csvWriter.writeHeader(*header.toTypedArray())
            for (i in birthdays.indices) {
                val birthday = birthdays[i]
                if (birthday != null) {
                    val content = birthday.content
                    // Null birthdays and birthdays with null or empty content get no row, so a
                    // list of three with one empty content yields two data rows under the header.
                    if (content != null && !TextUtils.isEmpty(content)) {
                        val row = ArrayList<String>()
                        val cleanContent = content.replace(",", ",")
                        row.add(birthday.dateKey)
                        row.add(cleanContent)
                        csvWriter.write(row)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The exception is rethrown to the caller.
            throw e
        } finally {
            if (csvWriter != null) {
                try {
                    csvWriter.close()
                    writer.close()
                    // Set only after both close calls return; a throw from either one leaves it
                    // false.
                    closed = true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return if (closed) uri else null
    }
}
