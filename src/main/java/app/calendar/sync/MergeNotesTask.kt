package app.calendar.sync

import android.text.TextUtils
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom

/**
 * Merges incoming notes into stored ones by id, then writes every changed or new note in one
 * replaceAll call.
 */
class MergeNotesTask(private val notes : List<CalendarNotesRoom>,
                     private val repositories: CalendarLocalDataSource) {

    suspend fun execute(){

        val listOfNotesToReplaceOldData = mutableListOf<CalendarNotesRoom>()

        this@MergeNotesTask.notes.forEach { note ->

            val originalNote = repositories.database.getCalendarNotesDao().getNoteById(note.id)

            if (originalNote != null) {
                // if note content is the same, do nothing
                if (!originalNote.notes.trim().contentEquals(note.notes.trim())) {

                    // A set drops duplicate segments, so "a | b" merged with "b" stays "a | b",
                    // but its iteration order is not guaranteed, so segment order may change.
                    val setOfNotesContent = hashSetOf<String>()
                    //check if original note contains two notes
                    if (originalNote.notes.contains(" | ")) {
                       val ori_notes = originalNote.notes.split(" | ").toTypedArray()
                        ori_notes.forEach { content ->
                            setOfNotesContent.add(content.trim())
                        }
                    } else {
                        setOfNotesContent.add(originalNote.notes.trim())
                    }

                    //check if new note contains two notes
                    if(note.notes.contains(" | ")){
                        val new_notes = note.notes.split(" | ").toTypedArray()
                        new_notes.forEach { content ->
                            setOfNotesContent.add(content.trim())
                        }
                    } else {
                        setOfNotesContent.add(note.notes.trim())
                    }

                    /**
                     * we can then re-join the notes if there is 2 notes. Make sure
                     * that the new content is within defined limit for a single note content
                     */
                    var contentJoinedWithDelimeter = TextUtils.join(" | ", setOfNotesContent)
                    val maxNoteTextLimit = repositories.context.resources.getInteger(R.integer.note_char_limit)

                    // The cut is by characters and can land inside a segment or its " | "
                    // delimiter; e.g. limit 10 turns "hello | world" into "hello | wo".
                    if(contentJoinedWithDelimeter.length > maxNoteTextLimit){
                       contentJoinedWithDelimeter = contentJoinedWithDelimeter.substring(0,maxNoteTextLimit)
                    }

                    originalNote.notes = contentJoinedWithDelimeter
                    /**
                     * reminder might have been set on the ori note or new note. Enable reminder if
                     * one of the notes has reminder turned on
                     */
                    originalNote.reminderEnabled = originalNote.reminderEnabled || note.reminderEnabled

                    // Only notes whose trimmed text differs are written back; notes with equal
                    // text keep the stored reminder flag even if the incoming one differs.
                    listOfNotesToReplaceOldData.add(originalNote)
                }

            } else {
                // A note with no stored match is written unchanged, even if its text is blank.
                listOfNotesToReplaceOldData.add(note)
            }
        }

        repositories.database.getCalendarNotesDao().replaceAll(listOfNotesToReplaceOldData)
    }
}
