/*
 * Imports calendar notes from a CSV file at the given Uri. The file is read whole into memory and
 * parsed into CalendarNotesRoom beans over the columns id and notes. Each row other than the
 * header that has a non-empty note is stored as parsed, with no new object built. Everything is
 * inserted with one insertCalendarNotes call, and a sync of notes and birthdays follows only when
 * the repository has a cloud backend.
 */
package app.calendar4

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import org.supercsv.cellprocessor.Optional
import org.supercsv.cellprocessor.constraint.NotNull
import org.supercsv.cellprocessor.ift.CellProcessor
import org.supercsv.io.CsvBeanReader
import org.supercsv.prefs.CsvPreference
import java.io.ByteArrayInputStream
import java.io.FileInputStream
import java.io.InputStreamReader
import java.util.ArrayList

class NotesFileImporter(
    private val repository: CalendarRepository,
    private val value: Uri,
) {
    suspend fun invoke(receiver: Any): Any {
        val context: Context = repository.context
        val notes = ArrayList<CalendarNotesRoom>()
        val outputStream =
            context.contentResolver.openFileDescriptor(value, "r")
        // statSize decides the buffer length, so the file is fully loaded before the CSV reader
        // sees it.
        val buffer = ByteArray(outputStream!!.statSize.toInt())
        FileInputStream(outputStream.fileDescriptor).read(buffer)
        val fileInputStreamReader = ByteArrayInputStream(buffer)
        val streamReader = InputStreamReader(fileInputStreamReader)
        val csvReader = CsvBeanReader(streamReader, CsvPreference.STANDARD_PREFERENCE)
        val convertedCol = kotlin.arrayOf("id", "notes")
        // NotNull on id makes a row with an empty first cell fail the read. Optional turns an
        // empty note into null, which the filter below drops.
        val processors = kotlin.arrayOf<CellProcessor>(NotNull(), Optional())
        while (true) {
            // A null result from read means end of input and breaks the loop. Each parsed row
            // makes let return Unit, so reading continues.
            csvReader.read(CalendarNotesRoom::class.java, convertedCol, *processors)?.let {
                val text = (it as CalendarNotesRoom).notes
                // The header row is skipped.
                if (it.id!="id" && text != null && !TextUtils.isEmpty(text)) {
                    it.notes = text.replace(",", ",")
                    notes.add(it)
                }
            }?: break
        }
        csvReader.close()
        // Insertion happens once, after the loop, so a read failure partway through inserts no
        // rows.
        repository.insertCalendarNotes(notes)
        if (repository.cloudBackend == null) return Unit
        repository.syncCalendarNotesAndBirthdays()
        return Unit
    }
}
