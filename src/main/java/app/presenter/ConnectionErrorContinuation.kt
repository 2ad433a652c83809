/*
 * Reports a connection failure by running a remote notes sync and then showing a server or network
 * exception on the tag view, depending on the sync result. A null tag shows nothing, but the sync
 * has still run.
 */
package app.presenter

import app.calendar4.CalendarApi
import app.ui.base.BaseViewModel
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.ServerConnectionException

suspend fun BaseViewModel.reportConnectionError() {
    val isServerError = (dataManager as CalendarApi).syncCalendarNotesRemote()
    (tag as ErrorView?)?.apply {
        if (isServerError) {
            showError(ServerConnectionException(context))
        } else {
            showError(NetworkConnectionException(context))
        }
    }
}
