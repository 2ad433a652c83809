package app.calendar.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.velrobex.calendar2u.data.model.NcCalendarAccount
import com.velrobex.yunocalendar.revamp.ui.calendaraccount.CalendarAccountViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The members of CalendarAccountViewModel that CalendarAccountDialogFragment calls: the account
 * list it observes and the start of the load that fills it (LoadCalendarAccountsTask).
 */

/** The accounts the dialog lists (`accountLiveData`, LoadCalendarAccountsTask's `allAccounts`). */
@Suppress("UNCHECKED_CAST")
val CalendarAccountViewModel.accounts: LiveData<List<NcCalendarAccount>>
    get() = accountLiveData as LiveData<List<NcCalendarAccount>>

/**
 * Loads the device's calendar accounts, each selected unless the user unselected it, into
 * [accounts]: the first commit's LoadCalendarAccountsTask, in the view model's scope.
 */
@Suppress("UNCHECKED_CAST")
fun CalendarAccountViewModel.start() {
    viewModelScope.launch(block = LoadCalendarAccountsTask(this, null) as suspend CoroutineScope.() -> Unit)
}
