/*
 * Saves a note's calendar and text through saveNoteWithFlag with saveToDb as the flag; any
 * exception goes to handleError, and the progress dialog on the view activity is dismissed
 * afterwards even when saving fails.
 */
package app.alvitia

import app.calendar4.saveNoteWithFlag
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity

internal suspend fun AlviTiaViewModel.saveNotes(
    item: CalendarNotes2,
    saveToDb: Boolean,
) {
    try {
        dataManager.saveNoteWithFlag(
            item.calendar,
            item.notes,
            saveToDb
        )
    } catch (e: Exception) {
        handleError(e)
    }
    val activity = view as BaseComposeActivity<*>?
    activity?.dismissProgressDialog()
}
