package app.calendar.sync

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom

class DeleteEmptyNotes(private val notes : List<CalendarNotesRoom>,
                       private val repositories: CalendarLocalDataSource) {


    suspend fun execute(){
        /**
         * If note is empty, we should delete it. If not, we replace
         * old note content for that noteId with new content
         */
        repositories.database.getCalendarNotesDao().deleteAllNotesWithNoContent(notes.filter { it.notes.isNullOrBlank() }.map { it.id })
        // Same split as the delete above, so each note is either deleted or replaced, never both.
        repositories.database.getCalendarNotesDao().replaceAll(notes.filterNot { it.notes.isNullOrBlank() })

    }
}
