/*
 * Hands the given account list to the repository, replacing the stored calendar accounts.
 */
package app.calendar.ui

import com.velrobex.calendar2u.data.model.NcCalendarAccount
import com.velrobex.yunocalendar.revamp.ui.calendaraccount.CalendarAccountViewModel

suspend fun CalendarAccountViewModel.ReplaceAccountsJob(accountModels: List<NcCalendarAccount>) {
    repository.replaceCalendarAccounts(accountModels)
}
