package app.calendar.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.velrobex.calendar2u.data.model.NcCalendarAccount
import com.velrobex.yunocalendar.revamp.ui.calendaraccount.CalendarAccountViewModel
import kotlinx.coroutines.launch

/**
 * The members of CalendarAccountViewModel that CalendarAccountDialogFragment calls: the account
 * list it observes and the load that fills it (LoadCalendarAccountsTask's job, through LoadAccountsJob).
 */

/** The accounts the dialog lists (`accountLiveData`, LoadCalendarAccountsTask's `allAccounts`). */
@Suppress("UNCHECKED_CAST")
val CalendarAccountViewModel.accounts: LiveData<List<NcCalendarAccount>>
    get() = accountLiveData as LiveData<List<NcCalendarAccount>>

/**
 * Loads the device's calendar accounts, each selected unless the user unselected it, and publishes
 * a copy to [accounts], so later edits of the list don't change the store's result.
 */
fun CalendarAccountViewModel.start() {
    viewModelScope.launch {
        try {
            val loaded = LoadAccountsJob()
            accountLiveData.value = ArrayList<NcCalendarAccount>(loaded)
        } catch (e: Exception) {
            handleThrowable(e)
        }
    }
}
