/*
 * Requests a notes refresh by sending Unit into notesRefreshChannel.
 */
package app.alvitia

import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel

internal suspend fun AlviTiaViewModel.emitNotesFlow() {
    notesRefreshChannel.send(Unit)
}
