/*
 * Imports birthdays from a CSV file at the given Uri. The file is read whole into memory and
 * parsed row by row into CalendarNotesRoom beans over the columns id and notes. Each row other
 * than the header that has a non-empty note becomes a Birthday. The full list goes to the
 * repository in one insertCalMonths call, and a notes-and-birthdays sync runs afterwards only when
 * a cloud backend is set.
 */
package app.calendar4

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.velrobex.calendardatamodel.model.birthday.Birthday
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

class BirthdayFileImporter(
    private val repository: CalendarRepository,
    private val value: Uri,
) {
    suspend fun invoke(receiver: Any): Any {
        val context: Context = repository.context
        val notes = ArrayList<Birthday>()
        val outputStream =
            context.contentResolver.openFileDescriptor(value, "r")
        // The buffer is sized from the descriptor's statSize, so the whole file is held in memory
        // before parsing starts.
        val buffer = ByteArray(outputStream!!.statSize.toInt())
        FileInputStream(outputStream.fileDescriptor).read(buffer)
        val fileInputStreamReader = ByteArrayInputStream(buffer)
        val streamReader = InputStreamReader(fileInputStreamReader)
        val csvReader = CsvBeanReader(streamReader, CsvPreference.STANDARD_PREFERENCE)
        // The first CSV column maps to id and the second to notes. NotNull makes a row with an
        // empty id fail the read, while Optional lets an empty note through as null.
        val convertedCol = kotlin.arrayOf("id", "notes")
        val processors = kotlin.arrayOf<CellProcessor>(NotNull(), Optional())
        while (true) {
            // read returns null only at end of input, which ends the loop. A parsed row always
            // yields Unit from let, so the loop continues.
            csvReader.read(CalendarNotesRoom::class.java, convertedCol, *processors)?.let {
                 val text = (it as CalendarNotesRoom).notes
                 // The header row is skipped.
                 if (it.id!="id" && text != null && !TextUtils.isEmpty(text)) {
                     notes.add(Birthday(it.id, text.replace(",", ",")))
                 }
            }?: break
        }
        csvReader.close()
        // Rows are stored only after the whole file has parsed, so a failing row stores nothing.
        repository.insertCalMonths(notes)
        if (repository.cloudBackend == null) return Unit
        repository.syncCalendarNotesAndBirthdays()
        return Unit
    }
}
