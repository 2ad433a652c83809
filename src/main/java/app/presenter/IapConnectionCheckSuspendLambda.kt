package app.presenter

import app.calendar4.CalendarRepository
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.ServerConnectionException

/**
 * Always shows an error: a server connection error when the sync returns true, otherwise a network
 * connection error.
 */
suspend fun BasePresenter.iapConnectionCheck() {
    val shouldSync: Boolean = (
        dataManager as CalendarRepository
    ).syncCalendarNotesRemote()

    if (shouldSync) {
        // Nothing is shown when navigator is null.
        navigator?.showError(
            ServerConnectionException(
                (dataManager as CalendarRepository)
                    .appContext
            )
        )
    } else {
        navigator?.showError(
            NetworkConnectionException(
                (dataManager as CalendarRepository)
                    .appContext
            )
        )
    }
}
