/*
 * Reports a failed connection check to the screen. The result of the repository's
 * syncCalendarNotesRemote picks between a server connection error and a network connection error,
 * each built from the repository's appContext and passed to the navigator's showError.
 */
package app.presenter

import ads2.BaseAdsComposeViewModel
import app.calendar4.CalendarRepository
import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarIapBaseComposeActivity
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.ServerConnectionException

suspend fun BaseAdsComposeViewModel.iapConnectionCheck() {
    // dataManager must be a CalendarRepository, or each cast throws ClassCastException.
    val shouldSync: Boolean = (
        dataManager as CalendarRepository
    ).syncCalendarNotesRemote()

    if (shouldSync) {
        // navigator is null when job is null, and then ?. shows nothing.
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

/** The screen that the presenters (BasePresenter, BaseLoginPresenter) show their errors on. */
private val BaseAdsComposeViewModel.navigator: YunoCalendarIapBaseComposeActivity<*>?
    get() = job as YunoCalendarIapBaseComposeActivity<*>?
