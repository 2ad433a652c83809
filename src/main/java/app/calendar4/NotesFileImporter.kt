package app.calendar4

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import app.calendar.sync.refreshRepository
import java.io.ByteArrayInputStream
import java.io.FileInputStream
import java.io.InputStreamReader
import java.util.ArrayList

class NotesFileImporter(
    private val repository: CalendarRepository,
    private val value: Uri,
) {
    /**
     * Imports notes from a CSV file with id and notes columns, then refreshes the repository when
     * a service state is present.
     */
    suspend fun invoke(receiver: Any): Any {
        val context: Context = repository.context
        val notes = ArrayList<CalendarNotesRoom>()
        val outputStream =
            context.contentResolver.openFileDescriptor(value, "r")
        // The whole file is buffered at once from statSize; a null descriptor throws at the !!.
        val buffer = ByteArray(outputStream!!.statSize.toInt())
        FileInputStream(outputStream.fileDescriptor).read(buffer)
        val fileInputStreamReader = ByteArrayInputStream(buffer)
        val streamReader = InputStreamReader(fileInputStreamReader)
        val csvReader = jz.b_2(streamReader, kz.b_2.f)
        val convertedCol = kotlin.arrayOf("id", "notes")
        val processors = kotlin.arrayOf<iz.a_2>(hz.a_2(), gz.a_2())
        while (true) {
            csvReader.c(convertedCol, processors)?.let {
                val text = (it as CalendarNotesRoom).notes
                // The header row is skipped.
                if (it.id!="id" && text != null && !TextUtils.isEmpty(text)) {
                    it.notes = text.replace(",", ",")
                    notes.add(it)
                }
            }?: break
        }
        csvReader.b()
        repository.insertCalendarNotes(notes)
        // Without a service state the notes are saved but no refresh follows.
        if (repository.serviceStateCheck == null) return Unit
        repository.filterActiveDiscoveries()
        refreshRepository(repository)
        return Unit
    }
}
