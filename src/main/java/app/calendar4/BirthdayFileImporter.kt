package app.calendar4

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import app.calendar.sync.refreshRepository
import java.io.ByteArrayInputStream
import java.io.FileInputStream
import java.io.InputStreamReader
import java.util.ArrayList

class BirthdayFileImporter(
    private val repository: CalendarRepository,
    private val value: Uri,
) {
    /**
     * Imports birthdays from a CSV file with id and content columns, then refreshes the repository
     * when a service state is present.
     */
    suspend fun invoke(receiver: Any): Any {
        val context: Context = repository.context
        val notes = ArrayList<Birthday>()
        val outputStream =
            context.contentResolver.openFileDescriptor(value, "r")
        // The whole file is read into memory in one buffer sized from statSize; the descriptor
        // must open, or the !! throws.
        val buffer = ByteArray(outputStream!!.statSize.toInt())
        FileInputStream(outputStream.fileDescriptor).read(buffer)
        val fileInputStreamReader = ByteArrayInputStream(buffer)
        val streamReader = InputStreamReader(fileInputStreamReader)
        val csvReader = jz.b_2(streamReader, kz.b_2.f)
        val convertedCol = kotlin.arrayOf("id", "content")
        val processors = kotlin.arrayOf<iz.a_2>(hz.a_2(), gz.a_2())
        // Reads rows until the reader returns null at end of input.
        while (true) {
            csvReader.c(convertedCol, processors)?.let {
                 val text = (it as CalendarNotesRoom).notes
                 // The header row is skipped.
                 if (it.id!="id" && text != null && !TextUtils.isEmpty(text)) {
                     notes.add(Birthday(it.id, text.replace(",", ",")))
                 }
            }?: break
        }
        // The reader is closed only after every row is read; an exception earlier leaves it open.
        csvReader.b()
        repository.insertBirthdays(notes)
        // Without a service state the birthdays are stored but no refresh follows.
        if (repository.serviceStateCheck == null) return Unit
        repository.filterActiveDiscoveries()
        refreshRepository(repository)
        return Unit
    }
}
