/*
 * Exports notes to a CSV document at the given content Uri. The repository's list is written as an
 * id/notes header plus one row for each item whose notes are non-empty. The finally block then
 * flushes and closes the output and decides the result. The Uri comes back on success, and null
 * comes back when the printer could not be created or when any write, flush or close failed.
 */
package app.calendar4

import android.net.Uri
import android.text.TextUtils
import csv.CsvPrinter
import csvformat.CsvFormat
import java.io.OutputStreamWriter
import java.util.ArrayList

internal class BackupNotesCall(
    private val repository: CalendarRepository,
    private val uri: Uri,
) {
    suspend fun call(): Uri? {
        val notes = repository.deleteAllCalYears()
        // The writer is opened before the try, so a failure to open the stream reaches the caller
        // instead of producing null.
        val ops = OutputStreamWriter(repository.appContext.getContentResolver().openOutputStream(uri))
        var printer: CsvPrinter? = null
        var failed = false
        // Write errors are printed and swallowed; the finally block decides the result.
        try {
            printer = CsvPrinter(ops, CsvFormat.DEFAULT)
            val headerList = ArrayList<String>()
            headerList.add("id")
            headerList.add("notes")
            // The counter goes up once for each record printed, header included, so two non-empty
            // notes raise it by three.
            printer.recordCount++
            printer.printRecord(*headerList.toTypedArray())
            var e = 0
            val size = notes.size
            while (e < size) {
                val item = notes[e]
                if (item != null) {
                    val notes = item.notes
                    if (notes != null && !TextUtils.isEmpty(notes)) {
                        val cleanNotes = notes.replace(",", ",")
                        val rowList = ArrayList<String>()
                        val id = item.id
                        rowList.add(id)
                        rowList.add(cleanNotes)
                        printer.recordCount++
                        printer.printRow(rowList)
                    }
                }
                e++
            }
        } catch (e: Exception) {
            e.printStackTrace()
            failed = true
            // The return in the finally block discards this rethrow, so the caller gets null
            // instead of the exception.
            throw e
        } finally {
            // This is only null when constructing the printer threw, and then nothing is flushed.
            if (printer == null) {
                return null
            }
            try {
                printer.flush()
                ops.close()
                // After a write error in the try, null is returned even if flush and close succeed.
                return if (failed) null else uri
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }
    }
}
