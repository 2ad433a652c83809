/*
 * Reruns loadNotes for each notesFlow emission until cancelled.
 */
package app.alvitia

import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel

internal suspend fun AlviTiaViewModel.collectNotes() {
    notesFlow().collect { loadNotes() }
}
