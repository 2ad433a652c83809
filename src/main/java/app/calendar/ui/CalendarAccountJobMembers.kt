package app.calendar.ui

import androidx.datastore.preferences.core.Preferences
import app.calendar.settings.CalendarAccountStore
import app.calendar.settings.PreferenceKeys
import app.calendar.settings.addAccountColors
import app.calendar4.CalendarRepository
import com.velrobex.calendar2u.data.model.NcCalendarAccount
import com.velrobex.yunocalendar.revamp.ui.calendaraccount.CalendarAccountViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking

/* The members that the account dialog's jobs (SerialiseAccountsJob, ReplaceAccountsJob) call. */

/** The repository the jobs store through. */
val CalendarAccountViewModel.repository: CalendarRepository
    get() = dataManager as CalendarRepository

/** The store of the account choices: the repository's CalendarAccountStore. */
val CalendarRepository.preferencesHelper: CalendarAccountStore
    get() = appConfig as CalendarAccountStore

/** The device's accounts as the dialog lists them (LoadAccountsJob reads them): the store's calendarAccountsFlow. */
@Suppress("UNCHECKED_CAST")
val CalendarAccountStore.calendarAccounts: Flow<List<NcCalendarAccount>>
    get() = calendarAccountsFlow() as Flow<List<NcCalendarAccount>>

/** The unselected accounts' key, as UnselectedAccountsReader reads them. */
val CalendarAccountStore.calendarAccountsKey: Preferences.Key<String>
    get() = PreferenceKeys.stringKey("UNSELECTED_CALENDAR_ACCOUNTS")

/** The dialog's accounts replace the stored ones: their colours are kept (addAccountColors). */
suspend fun CalendarRepository.replaceCalendarAccounts(accounts: List<NcCalendarAccount>) =
    preferencesHelper.addAccountColors(accounts)

/** Runs [job] to its end on the calling thread (runBlocking, without the InterruptedException that Java would have to catch). */
fun runAccountJob(job: suspend CoroutineScope.() -> Unit) = runBlocking(block = job)
